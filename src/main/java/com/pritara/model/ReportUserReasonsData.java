/*
 * Holds a report-reasons response: the candidate id, flags for an earlier report and for a
 * successful cancel, the chosen reason id, the reported user's profile and the list of reasons.
 */
package com.pritara.model;

import com.rallenor.model.BaseData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.pritara.utils.parsing_adapters.PropertyArrayAdapter;

import java.util.ArrayList;

public class ReportUserReasonsData extends BaseData {
    @Expose private String candidateId;
    @Expose private boolean alreadyReported;
    @Expose private int chosenReasonId;
    @Expose private boolean cancelSuccess;
    /**
     * PropertyArrayAdapter parses this array in place of Gson's default list handling.
     */
    @JsonAdapter(PropertyArrayAdapter.class)
    @Expose private ArrayList<Property> reportReasons;
    @Expose private Profile user;

    public String getCandidateId() {
        return candidateId;
    }

    public boolean isAlreadyReported() {
        return alreadyReported;
    }

    public int getChosenReasonId() {
        return chosenReasonId;
    }

    public boolean isCancelSucceed() {
        return cancelSuccess;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this object;
     * setReportReasonsArrayList replaces the whole reference.
     */
    public ArrayList<Property> getReasonList() {
        return reportReasons;
    }

    public void setReportReasonsArrayList(ArrayList<Property> arrayList) {
        this.reportReasons = arrayList;
    }
}
