/*
 * Reads the permissionManager object into PermissionData; getPermissionData returns null when the
 * response lacks that key.
 */
package com.pritara.server.response;

import com.rallenor.model.BaseData;
import com.google.gson.annotations.SerializedName;
import com.pritara.model.PermissionData;

/**
 * permissionManager response.
 */
public class PermissionResponse extends BaseData {

    @SerializedName("permissionManager")
    private PermissionData permissionData;

    public PermissionData getPermissionData() {
        return permissionData;
    }
}
