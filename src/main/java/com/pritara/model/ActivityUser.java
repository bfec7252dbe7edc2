/*
 * Gson-mapped Profile entry that adds an activity record and a creation date, both dates parsed
 * through DateAdapter. Equality and hashing use only the inherited getId(), so two entries with
 * the same id are equal even when their activity or date differs, and they collapse into one
 * element in a hash set.
 */
package com.pritara.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.pritara.utils.parsing_adapters.DateAdapter;

import java.util.Date;
import java.util.Objects;

@SuppressWarnings("FieldCanBeLocal")
public class ActivityUser extends Profile {

    @Expose
    private ActivityInfo activity;

    @Expose
    @JsonAdapter(DateAdapter.class)
    private Date createdAt;

    public Date getCreatedAt() {
        return createdAt;
    }

    public ActivityInfo getActivityInfo() {
        return activity;
    }

    /**
     * Non-static inner class, so each instance belongs to an enclosing ActivityUser; setIsNew is
     * its only mutator.
     */
    @SuppressWarnings("all")
    public class ActivityInfo {

        @Expose
        private String id;

        @Expose
        private boolean isNew;

        @Expose
        @JsonAdapter(DateAdapter.class)
        private Date time;

        public String getId() {
            return id;
        }

        public boolean isNew() {
            return isNew;
        }

        public void setIsNew(boolean isNew) {
            this.isNew = isNew;
        }

        public Date getTime() {
            return time;
        }
    }

    @Override
    public boolean equals(Object o) {
        // The instanceof test also returns false for null, and it accepts any ActivityUser
        // subclass.
        if (!(o instanceof ActivityUser)) return false;
        ActivityUser activityUser = (ActivityUser) o;
        return Objects.equals(getId(), activityUser.getId());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getId());
    }
}
