package com.melletra.model;

import java.util.Objects;

/**
 * A settings row: its action, title, an optional value shown beside the title, its kind
 * (1 header, 2 row, 3 footer) and a text appearance of its own (0 for none). Two rows are equal
 * when their actions and titles are.
 */
public class SettingsItem {

    private static final int VIEW_TYPE_ROW = 2;

    private final SettingsAction action;
    private final String title;
    private String value;
    private int viewType = VIEW_TYPE_ROW;
    private int appearanceResId;

    public SettingsItem(SettingsAction action, String title) {
        this.action = action;
        this.title = title;
    }

    public SettingsItem(SettingsAction action, String title, String value) {
        this(action, title);
        this.value = value;
    }

    public SettingsItem(SettingsAction action, String title, int viewType, int appearanceResId) {
        this(action, title);
        this.viewType = viewType;
        this.appearanceResId = appearanceResId;
    }

    public SettingsAction getAction() {
        return action;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getViewType() {
        return viewType;
    }

    public int getAppearanceResId() {
        return appearanceResId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SettingsItem item = (SettingsItem) o;
        return action == item.action && Objects.equals(title, item.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(action, title);
    }
}
