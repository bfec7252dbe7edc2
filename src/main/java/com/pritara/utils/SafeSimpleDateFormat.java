package com.pritara.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * A SimpleDateFormat that many threads may share: each thread parses with its own instance of
 * the pattern, so one thread's zone or half-done parse never leaks into another's. Month and
 * day names are read in English, as the server writes them.
 */
public class SafeSimpleDateFormat {

    private final ThreadLocal<SimpleDateFormat> format;

    public SafeSimpleDateFormat(final String pattern) {
        format = new ThreadLocal<SimpleDateFormat>() {
            @Override
            protected SimpleDateFormat initialValue() {
                return new SimpleDateFormat(pattern, Locale.US);
            }
        };
    }

    /**
     * Reads text written in the given zone. Throws ParseException when its start doesn't fit the
     * pattern.
     */
    public Date parse(String text, TimeZone timeZone) throws ParseException {
        SimpleDateFormat dateFormat = format.get();
        dateFormat.setTimeZone(timeZone);
        return dateFormat.parse(text);
    }
}
