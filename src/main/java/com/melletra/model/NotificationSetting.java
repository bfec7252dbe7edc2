package com.melletra.model;

/**
 * One notification subscription the user can switch: its server key, shown name and state.
 */
public class NotificationSetting {

    private final String key;
    private final String name;
    private boolean enabled;

    public NotificationSetting(String name, String key, boolean enabled) {
        this.name = name;
        this.key = key;
        this.enabled = enabled;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
