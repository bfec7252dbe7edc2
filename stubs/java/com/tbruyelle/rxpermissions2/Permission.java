/*
 * Stand-in for RxPermissions' Permission (com.tbruyelle.rxpermissions2), which no package registry
 * reachable here serves: the result of one runtime permission request, with the two fields that
 * PermissionsManager reads. Written for this project from its callers.
 */
package com.tbruyelle.rxpermissions2;

public class Permission {
    public final String name;
    public final boolean granted;

    public Permission(String name, boolean granted) {
        this.name = name;
        this.granted = granted;
    }
}
