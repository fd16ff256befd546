/*
 * Parses and formats dates with a new SimpleDateFormat on each call, using the China locale, so no
 * formatter instance is shared between threads.
 */
package com.draravik.dzb.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /**
     * 按格式解析日期，不能解析时返回 null
     */
    public static Date parseDateStr(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String getTimeByFromat(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }
}
