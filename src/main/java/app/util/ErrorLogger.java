package app.util;

import android.util.Log;
import android.widget.EditText;

import java.util.List;

import app.data.purchase.GothanItem;

/**
 * The app's small static helpers for logging caught exceptions, checking fields and building
 * messages. Callers use several names for the same logging call.
 */
public class ErrorLogger {

    public static void log(Exception e, String tag) {
        Log.e(tag, String.valueOf(e), e);
    }

    public static void logError(Exception e, String tag) {
        log(e, tag);
    }

    public static void logException(Exception e, String tag) {
        log(e, tag);
    }

    public static void logger(Exception e, String tag) {
        log(e, tag);
    }

    /** True when the field holds no text but blanks. */
    public static boolean isEmpty(EditText field) {
        return field.getText().toString().trim().isEmpty();
    }

    public static boolean isEmpty(EditText field, String text) {
        return textEquals(field, text);
    }

    public static boolean textEquals(EditText field, String text) {
        return field.getText().toString().trim().equals(text);
    }

    public static String buildMessage(String prefix, Object value) {
        return prefix + value;
    }

    public static StringBuilder createBuilder(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder startBuilder(String text) {
        return createBuilder(text);
    }

    public static String concat(String prefix, long value) {
        return prefix + value;
    }

    public static void addItem(int code, String name, List<GothanItem> list) {
        list.add(new GothanItem(code, name));
    }
}
