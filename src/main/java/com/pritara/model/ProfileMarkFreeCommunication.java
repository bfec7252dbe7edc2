package com.pritara.model;

/**
 * The "free_communication" profile mark; the app reads nothing from it but its presence.
 */
public class ProfileMarkFreeCommunication {
}
