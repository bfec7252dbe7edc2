/*
 * Date helpers for the chat list. formatTimeForChatList compares calendar days in the default time
 * zone to choose between a time, a localized yesterday label or day and month. getTimeDeltaInDays
 * counts day-of-year steps between two millisecond times. The formatters are shared static
 * instances built with the default locale when the class loads.
 */
package com.melletra.utils;

import android.content.Context;
import android.text.format.DateUtils;

import com.melletra.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtils extends DateUtils {

  /**
   * Example output "05 Mar."; the dot after MMM is a literal character.
   */
  private static final DateFormat DD_MM_FORMATTER = new SimpleDateFormat("dd MMM.", Locale.getDefault());

  /**
   * Short time style of the default locale, so 12- or 24-hour output follows the device settings.
   */
  public static final DateFormat HH_MM_FORMATTER = SimpleDateFormat.getTimeInstance(SimpleDateFormat.SHORT);

  public static final DateFormat DD_MMMM_FORMATTER = new SimpleDateFormat("dd MMMM", Locale.getDefault());


  /**
   * Picks by calendar day: today shows the time, the day before shows "yesterday",
   * anything else day and short month.
   */
  public static String formatTimeForChatList(Context context, Date date) {
    Calendar dateCalendar = Calendar.getInstance();
    dateCalendar.setTimeInMillis(date.getTime());
    Calendar now = Calendar.getInstance();
    Calendar yesterday = Calendar.getInstance();
    // Both YEAR and DAY_OF_YEAR are compared, so the last day of a year still matches yesterday
    // when today is the first day of the next year.
    yesterday.add(Calendar.DAY_OF_YEAR, -1);
    String timeForChatListItem;
    if (now.get(Calendar.YEAR) == dateCalendar.get(Calendar.YEAR)
        && now.get(Calendar.DAY_OF_YEAR) == dateCalendar.get(Calendar.DAY_OF_YEAR))
      timeForChatListItem = HH_MM_FORMATTER.format(date);
    else if (yesterday.get(Calendar.YEAR) == dateCalendar.get(Calendar.YEAR)
        && yesterday.get(Calendar.DAY_OF_YEAR) == dateCalendar.get(Calendar.DAY_OF_YEAR))
      timeForChatListItem = context.getResources().getString(R.string.yesterday);
    else
      timeForChatListItem = DD_MM_FORMATTER.format(date);
    return timeForChatListItem;
  }

  public static int getTimeDeltaInDays(long from, long to) {
    Calendar fromCalendar = Calendar.getInstance();
    fromCalendar.setTimeInMillis(from);
    Calendar toCalendar = Calendar.getInstance();
    toCalendar.setTimeInMillis(to);

    // Only the day-of-year fields are subtracted and the year is not read, so time of day is
    // ignored: 23:00 on day 40 to 01:00 on day 41 gives 1.
    return toCalendar.get(Calendar.DAY_OF_YEAR) - fromCalendar.get(Calendar.DAY_OF_YEAR);
  }

}
