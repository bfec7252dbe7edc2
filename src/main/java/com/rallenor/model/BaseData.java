/*
 * Empty common parent that the Gson data models here extend.
 */
package com.rallenor.model;

public class BaseData {
    public BaseData() {
    }
}
