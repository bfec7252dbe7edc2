package com.melletra.events;

/**
 * Tells the chat list that profiles it shows have changed, so its rows are redrawn.
 */
public class ProfilesUpdatedEvent {
}
