/*
 * Names three report operations, each tied to a fixed action string from getActionName; for
 * example, CANCEL yields cancelScammerCandidate.
 */
package com.pritara.model;

public enum ReportAction {
    ADD("addUserComplaint"),
    CHANGE("changeReasonId"),
    CANCEL("cancelScammerCandidate");

    private String actionName;

    ReportAction(String actionName) {
        this.actionName = actionName;
    }

    public String getActionName() {
        return actionName;
    }
}
