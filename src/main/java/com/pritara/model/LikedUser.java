/*
 * Adds nothing to ActivityUser, so it equals a LikedMeUser with the same id.
 */
package com.pritara.model;

public class LikedUser extends ActivityUser {
}
