/*
 * Converts between Date and its epoch-millisecond Long, mapping null to null both ways.
 */
package com.melletra.db.converter;

import java.util.Date;

public class DateConverter {

    public static Date toDate(Long timestamp) {
        return timestamp == null ? null : new Date(timestamp);
    }

    public static Long toTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }
}
