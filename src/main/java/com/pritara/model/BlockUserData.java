/*
 * Gson-mapped response with a single blocked flag, which reads false when the JSON omits it.
 */
package com.pritara.model;

import com.rallenor.model.BaseData;
import com.google.gson.annotations.Expose;

public class BlockUserData extends BaseData {

    @Expose
    private boolean blocked;

    public boolean isBlocked() {
        return blocked;
    }
}
