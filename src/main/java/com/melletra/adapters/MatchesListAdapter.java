/*
 * Match list rows built on the shared user list adapter, adding a caption that says whether each
 * match is new or how long ago it was made.
 */
package com.melletra.adapters;

import android.text.format.DateUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.melletra.App;
import com.melletra.BR;
import com.melletra.R;
import com.melletra.utils.TimeAgoCalculated;
import com.melletra.view.views.ActivityUserClickListener;
import com.pritara.model.ActivityUser;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public class MatchesListAdapter extends BaseUserListAdapter {

    public MatchesListAdapter(App app, LiveData<List<ActivityUser>> photoUsersLive, ActivityUserClickListener listener) {
        super(app, photoUsersLive, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The base bind fills the shared user fields first; this only adds the caption.
        super.onBindViewHolder(holder, position);
        holder.binding.setVariable(BR.activityTitle, getMatchDescription(position));
    }

    /**
     * Subtracts the match's creation time from now: under one day gives the new_match string,
     * otherwise old_match filled with the relative time, e.g. a match 30 hours old has 108,000,000
     * ms, at least DateUtils.DAY_IN_MILLIS (86,400,000), so it shows the older caption.
     */
    private CharSequence getMatchDescription(int position) {
        ActivityUser activityUser = users.get(position);
        Calendar targetCal = new GregorianCalendar();
        long calculatedDateInMillis = activityUser.getCreatedAt().getTime();
        long dateInMillisForToday = targetCal.getTimeInMillis();
        long dateDifference = dateInMillisForToday - calculatedDateInMillis;
        // A creation time in the future gives a negative difference and so also counts as new.
        boolean isNewMatch = dateDifference < DateUtils.DAY_IN_MILLIS;
        String relativeTime = String.valueOf(TimeAgoCalculated.getRelativeTime(calculatedDateInMillis));
        return isNewMatch ? app.getString(R.string.new_match) : app.getString(R.string.old_match, relativeTime);
    }
}
