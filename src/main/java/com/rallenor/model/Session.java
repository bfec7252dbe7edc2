/*
 * Holds an access token, a refresh token and a session start time in mutable public fields. The
 * shared EMPTY_SESSION stands for no session, and the update methods change the access token and
 * start time in place.
 */
package com.rallenor.model;

import com.quatetia.Debug;

public class Session {

    /**
     * A single shared instance made by the private constructor, so its tokens start null and its
     * start time starts at zero.
     */
    public static final Session EMPTY_SESSION = new Session();

    public String accessToken;
    public String refreshToken;
    public long sessionStartTime;

    // empty session
    private Session() {
        Debug.logD("RM Session", "--> init empty session");
    }

    public Session(String accessToken, String refreshToken, long sessionStartTime) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.sessionStartTime = sessionStartTime;
        Debug.logD("RM Session", "--> init session with rt");
    }

    public void updateAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void updateStartTime(long sessionStartTime) {
        this.sessionStartTime = sessionStartTime;
    }

    @Override
    public String toString() {
        return "AT " + accessToken + "; RT " + refreshToken + "; SST " + sessionStartTime;
    }
}
