package app.util;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.login.CommonUtils;

/**
 * Dates as the app shows them (dd-MM-yyyy) and stores them (yyyy-MM-dd HH:mm:ss), and the network
 * check that guards every server call. Callers use several names for the same helper.
 */
public class DateUtils {

    private static String format(String pattern, Date date) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(date);
    }

    private static Date parse(String pattern, String text) {
        try {
            return new SimpleDateFormat(pattern, Locale.ENGLISH).parse(text);
        } catch (ParseException e) {
            ErrorLogger.log(e, "Exception");
            return null;
        }
    }

    /** Today as yyyy-MM-dd. */
    public static String getCurrentDate() {
        return format("yyyy-MM-dd", new Date());
    }

    public static String currentDate() {
        return getCurrentDate();
    }

    /** yyyy-M-d as dd-MM-yyyy. */
    public static String formatDate(String ymd) {
        return format("dd-MM-yyyy", parse("yyyy-M-d", ymd));
    }

    public static String toDisplayDate(String ymd) {
        return formatDate(ymd);
    }

    public static String formatDisplayDate(String ymd) {
        return formatDate(ymd);
    }

    /** yyyy-M-d H:m:s as yyyy-MM-dd HH:mm:ss. */
    public static String toDbDate(String ymdTime) {
        return format("yyyy-MM-dd HH:mm:ss", parse("yyyy-M-d H:m:s", ymdTime));
    }

    public static String formatDateTime(String ymdTime) {
        return toDbDate(ymdTime);
    }

    public static String currentTime() {
        return format("HH:mm:ss", new Date());
    }

    public static String getCurrentTime() {
        return currentTime();
    }

    public static long getCurrentMillis() {
        return System.currentTimeMillis();
    }

    public static long getMaxDateMillis() {
        return getCurrentMillis();
    }

    /** dd-MM-yyyy as milliseconds. */
    public static long parseDate(String dmy) {
        Date date = parse("dd-MM-yyyy", dmy);
        return date == null ? 0L : date.getTime();
    }

    public static boolean isNetworkAvailable(Context context) {
        return CommonUtils.isNetworkConnected(context);
    }

    public static boolean isOnline(Context context) {
        return isNetworkAvailable(context);
    }

    /** The callers run it before the financial-year message; it has nothing to prepare. */
    public static void init(Context context) {
    }
}
