package com.rallenor.errors;

/**
 * A request the server answered with an HTTP error status: the message holds the status code
 * and the response body.
 */
public class RequestException extends Exception {

    public RequestException(String body, int code) {
        super("HTTP " + code + ": " + body);
    }
}
