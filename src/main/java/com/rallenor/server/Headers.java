/*
 * Holds the header names and the Bearer prefix as string constants; BaseRequestManager reads them
 * when filling default headers and when setting or removing the Authorization header.
 */
package com.rallenor.server;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Headers {
    String AUTHORIZATION_HEADER = "Authorization";
    String HTTP_ACCEPT_LANGUAGE = "Accept-Language";
    String AUTHORIZATION_PREFIX = "Bearer ";
    String REQUEST_FETCH_USER_ID_ORIGIN = "request-user-origin";
    String REFRESH_TOKEN_KEY = "refresh_token_key";
    String DEVICE_ID_HEADER = "App-DeviceId";
    String APP_VERSION = "App-Version";
    String USER_AGENT = "User-Agent";
    String APP_ID = "App-Bundle";
}
