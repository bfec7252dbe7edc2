/*
 * Declares an empty public class with no fields or methods.
 */
package com.melletra;

public class DataBindingTriggerClass {
}
