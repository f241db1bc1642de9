/*
 * Formats epoch milliseconds as date-and-minute text, creating a new SimpleDateFormat per call
 * because instances are not thread-safe.
 */
package com.alritec.commonlib.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    /**
     * Milliseconds to "yyyy-MM-dd HH:mm" in the default time zone.
     */
    public static String transTimeToStrWithoutSecond(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(time));
    }
}
