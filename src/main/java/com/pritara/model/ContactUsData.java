/*
 * Contact-form response holding the selected message, category and subject, read from the JSON
 * keys "message", "categoryId" and "subjectId", plus two flags and the categories keyed by id. The
 * flags have no getters here. Each category maps its own subjects to ContactUsSubjectData, so the
 * data forms a two-level tree.
 */
package com.pritara.model;

import com.rallenor.model.BaseData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class ContactUsData extends BaseData {

    @Expose
    @SerializedName("message")
    private String selectedMessage;

    @Expose
    @SerializedName("categoryId")
    private String selectedCategoryId;

    @Expose
    @SerializedName("subjectId")
    private String selectedSubjectId;

    @Expose
    private boolean feedbackEnabled;

    @Expose
    private boolean limitReached;

    @Expose
    private Map<String, ContactUsCategoryData> categories;

    public ContactUsData() {

    }

    public String getSelectedCategoryId() {
        return selectedCategoryId;
    }

    public String getSelectedSubjectId() {
        return selectedSubjectId;
    }

    public String getSelectedMessage() {
        return selectedMessage;
    }

    public Map<String, ContactUsCategoryData> getCategories() {
        return categories;
    }
}
