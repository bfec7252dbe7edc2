/*
 * Carries the complaint id and chosen reason id from a report response; both read as zero when the
 * JSON omits them.
 */
package com.pritara.model;

import com.rallenor.model.BaseData;
import com.google.gson.annotations.Expose;

public class ReportUserData extends BaseData {

    @Expose
    private int complaintId;
    @Expose
    private int chosenReasonId;

    public int getComplaintId() {
        return complaintId;
    }

    public int getChosenReasonId() {
        return chosenReasonId;
    }
}
