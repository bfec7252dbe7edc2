/*
 * Describes paging parameters read from JSON: a numeric offset, more and limit as strings, and
 * form options holding an age range.
 */
package com.pritara.model;

import com.google.gson.annotations.Expose;

public class UserListDataParams {
    @Expose private int offset;
    @Expose private String more;
    /**
     * limit is stored as a string, unlike the int offset, so a caller needing a number must parse
     * it.
     */
    @Expose private String limit;
    @Expose private FormOptions formOptions;

    public int getOffset() {
        return offset;
    }

    public String getMore() {
        return more;
    }

    public String getLimit() {
        return limit;
    }

    public FormOptions getFormOptions() {
        return formOptions;
    }

    public static class FormOptions {
        @Expose private Age age;

        public static class Age {
            @Expose private int max;
            @Expose private int min;
        }
    }
}
