/*
 * An ActivityUser shown as a match, adding no fields or behaviour.
 */
package com.pritara.model;

public class MatchUser extends ActivityUser{

}
