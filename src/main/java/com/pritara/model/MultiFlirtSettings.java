/*
 * Server setting holding the multi-flirt timeout, which reads 0 when the JSON omits it.
 */
package com.pritara.model;

import com.rallenor.model.BaseData;
import com.google.gson.annotations.Expose;

public class MultiFlirtSettings extends BaseData {
    @Expose
    private int multiflirtTimeout;

    public int getMultiflirtTimeout() {
        return multiflirtTimeout;
    }
}
