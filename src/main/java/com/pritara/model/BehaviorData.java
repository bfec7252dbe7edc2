package com.pritara.model;

import java.util.HashMap;

/**
 * One tracked action waiting for upload: the action map and its row id in the behaviordata
 * table (0 until the database assigns one).
 */
public class BehaviorData {

    private int id;

    private HashMap<String, String> actions;

    public BehaviorData(HashMap<String, String> actions) {
        this.actions = actions;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public HashMap<String, String> getActions() {
        return actions;
    }
}
