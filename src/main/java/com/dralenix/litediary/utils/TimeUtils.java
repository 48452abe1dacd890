/*
 * Converts between Date and text in the 年/月/日 form, names a date's weekday with the Chinese short
 * names, and counts the days between a date string and today.
 */
package com.dralenix.litediary.utils;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * 简单的时间类
 */
public class TimeUtils {
    private static final String TAG = "TimeUtils";

    // 返回给定日期与当前时间相距多少天
    public static int getDaysBetweenDates(String firstDateStr) {
        Date dateLast = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd", Locale.CHINA);
        try {
            Date dateFirst = sdf.parse(firstDateStr);
            // Today is formatted and parsed again to drop its time of day, so both ends of the
            // difference sit at midnight.
            long ms = dateFirst.getTime() - sdf.parse(sdf.format(dateLast)).getTime();
            // Rounding absorbs daylight-saving shifts: a 23-hour gap gives about 0.96, which
            // rounds to 1. Later dates count positive and earlier dates negative.
            long day = Math.round((double) ms / TimeUnit.DAYS.toMillis(1));
            return (int) day;
        } catch (ParseException e) {
            // Unparseable input counts as 0 days, the same as today.
            return 0;
        }
    }

    // 根据 date 求周几
    public static String getWeek4Date(Date date) {
        String[] weeks = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // DAY_OF_WEEK runs from 1 for Sunday to 7, so subtracting 1 indexes weeks, which starts at
        // 周日.
        int weekIndex = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (weekIndex < 0) {
            weekIndex = 0;
        }
        return weeks[weekIndex];
    }

    // 根据 time 求周几
    public static String getWeek4Date(String time) {
        String[] weeks = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        Calendar calendar = Calendar.getInstance();
        // On unparseable text str2Date returns the current time, so today's weekday comes back.
        Date date = str2Date(time);
        Log.i("debugtag", "do this ------getWeek4Date : " + date);
        calendar.setTime(date);
        int weekIndex = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (weekIndex < 0) {
            weekIndex = 0;
        }
        return weeks[weekIndex];
    }

    // 将日期字符转为 date
    public static Date str2Date(String strDate) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
        Date date = new Date();
        try {
            date = simpleDateFormat.parse(strDate);
        } catch (ParseException e) {
            Log.i(TAG, "parse error , message is : " + e.getMessage());
        }
        return date;
    }

    // 根据 date 求日期
    public static String formatDate(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
        return simpleDateFormat.format(date);
    }

}
