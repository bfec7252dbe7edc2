package com.melletra.managers;

/**
 * A request state reported to the views: LOADING while it runs, ERROR with the failure, IDLE
 * otherwise.
 */
public class ViewEvent {
    public final EventType eventType;
    public final String message;
    public final Throwable exception;

    private ViewEvent(EventType eventType, String message, Throwable exception) {
        this.eventType = eventType;
        this.message = message;
        this.exception = exception;
    }

    public static ViewEvent create(EventType eventType) {
        return new ViewEvent(eventType, null, null);
    }

    public static ViewEvent create(EventType eventType, String message, Throwable exception) {
        return new ViewEvent(eventType, message, exception);
    }

    public enum EventType {
        IDLE,
        LOADING,
        ERROR
    }
}
