/*
 * Two string flags for showing the first and second steps, parsed by Gson and with no getters.
 */
package com.pritara.model;

import com.rallenor.model.BaseData;
import com.google.gson.annotations.Expose;

@SuppressWarnings("FieldCanBeLocal")
public class FunnelProperties extends BaseData {

    @Expose
    private String showFirstStep;

    @Expose
    private String showSecondStep;

}
