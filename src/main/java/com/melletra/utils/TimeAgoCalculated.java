/*
 * Turns a timestamp into text such as "3 hours" using the largest whole unit elapsed, or the "now"
 * string under one second. times and timeAgoString are parallel lists: entry i of the string array
 * names the TimeAgoTypes value whose plural labels times[i]. Both lists load on first use, which
 * requires App.getInstance().
 */
package com.melletra.utils;

import android.content.res.Resources;

import com.melletra.App;
import com.melletra.R;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class TimeAgoCalculated {

    public static final List<Long> times = Arrays.asList(
            TimeUnit.DAYS.toMillis(365),
            TimeUnit.DAYS.toMillis(30),
            TimeUnit.DAYS.toMillis(7),
            TimeUnit.DAYS.toMillis(1),
            TimeUnit.HOURS.toMillis(1),
            TimeUnit.MINUTES.toMillis(1),
            TimeUnit.SECONDS.toMillis(1));
    private static final Resources resources = App.getInstance().getResources();
    public static final List<String> timeAgoString = Arrays.asList(resources.getStringArray(R.array.time_ago_array));

    public static CharSequence getRelativeTime(long timeValue) {
        long now = System.currentTimeMillis();
        // Math.abs makes a future timestamp read the same as a past one at the same distance.
        long duration = Math.abs(now - timeValue);
        return toDuration(duration);
    }

    // Only the largest unit that fits is shown
    private static String toDuration(long duration) {
        StringBuilder res = new StringBuilder();
        for (int i = 0; i < times.size(); i++) {
            Long current = times.get(i);
            // For 90 minutes, the year through day divisions give 0 and the hour gives 1, so the
            // result is "1 " plus the hour plural for 1.
            long count = duration / current;
            if (count > 0) {
                res.append(count).append(" ").append(TimeAgoTypes.getType(timeAgoString.get(i)).getResourceString(resources, (int) count));
                break;
            }
        }
        if (res.toString().isEmpty()) {
            return resources.getString(R.string.now);
        } else {
            return res.toString();
        }
    }

}
