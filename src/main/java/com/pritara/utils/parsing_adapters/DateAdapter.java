/*
 * Reads a Date for Gson from either a JSON number, taken as epoch milliseconds, or a string. A
 * string is tried against a fixed chain of formats, and the first that parses wins: the medium
 * date-time format in UTC, ISO with 'T', ISO with a space, ISO with a literal 'Z', "dd MMM yyyy",
 * and finally "yyyy-MM-dd". If every format fails, a JsonSyntaxException carrying the string is
 * thrown. Any other token yields null. Writing hands the date to a plain Gson instance.
 */
package com.pritara.utils.parsing_adapters;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.pritara.utils.SafeSimpleDateFormat;

import java.io.IOException;
import java.text.DateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * A Date adapter that accepts timestamps or tries several date string
 * formats in turn.
 */
public class DateAdapter extends TypeAdapter<Date> {

    private static final TimeZone TIME_ZONE_UTC = TimeZone.getTimeZone("UTC");

    /**
     * 'Z' is quoted, so it is matched as a literal letter and carries no offset of its own.
     */
    private static final SafeSimpleDateFormat DATE_FORMAT_ISO_Z = new SafeSimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
    private static final SafeSimpleDateFormat DATE_FORMAT_ISO = new SafeSimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
    private static final SafeSimpleDateFormat DATE_FORMAT_ISO_SPACE = new SafeSimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss");
    /**
     * A plain java.text.DateFormat, which is not thread-safe, so read locks on it while parsing.
     * It is built for the device's default locale, so the strings it accepts depend on that
     * locale.
     */
    private static final DateFormat DATE_FORMAT_DEFAULT = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM);
    private static final SafeSimpleDateFormat DATE_FORMAT_DD_MMM_YEAR = new SafeSimpleDateFormat("dd MMM yyyy");
    private static final SafeSimpleDateFormat DATE_FORMAT_YEAR_MM_DD = new SafeSimpleDateFormat("yyyy-MM-dd");
    private Gson gson;

    static {
        // Makes medium-format strings parse as UTC, the same zone the other patterns are given.
        DATE_FORMAT_DEFAULT.setTimeZone(TIME_ZONE_UTC);
    }

    public DateAdapter(){
        gson = new Gson();
    }

    @Override
    public void write(JsonWriter out, Date value) {
        // Output follows this plain Gson's default Date handling, not the patterns used by read.
        gson.toJson(value, Date.class, out);
    }

    @Override
    public Date read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NUMBER) {
            long ts = in.nextLong();
            try {
                return new Date(ts);
            } catch (Exception ignored3) {
                return null;
            }
        } else if (in.peek() == JsonToken.STRING) {
            String dateString = in.nextString();
            try {
                synchronized (DATE_FORMAT_DEFAULT) {
                    return DATE_FORMAT_DEFAULT.parse(dateString);
                }
            } catch (Exception ignored1) {
                try {
                    return DATE_FORMAT_ISO.parse(dateString, TIME_ZONE_UTC);
                } catch (Exception ignored2) {
                    try {
                        return DATE_FORMAT_ISO_SPACE.parse(dateString, TIME_ZONE_UTC);
                    } catch (Exception ignored3) {
                        try {
                            return DATE_FORMAT_ISO_Z.parse(dateString, TIME_ZONE_UTC);
                        } catch (Exception ignored4) {
                            try {
                                return DATE_FORMAT_DD_MMM_YEAR.parse(dateString, TIME_ZONE_UTC);
                            } catch (Exception ignored5) {
                                try {
                                    // Being last in the chain, this pattern only sees strings that
                                    // every longer pattern rejected.
                                    return DATE_FORMAT_YEAR_MM_DD.parse(dateString, TIME_ZONE_UTC);
                                } catch (Exception ignored6) {
                                    // Reached only when all six formats fail; the last parse
                                    // failure becomes the cause.
                                    throw new JsonSyntaxException(dateString, ignored6);
                                }
                            }
                        }
                    }
                }
            }
        } else
            return null;
    }
}
