package com.renmerio.godhanyojna.compost;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import com.renmerio.godhanyojna.MainActivity;
import com.renmerio.godhanyojna.R;

import org.robolectric.shadows.ShadowDialog;

import app.data.DatabaseClient;
import testsupport.AppDriver;

/** Shared steps of the compost tests: the drawer entry, the gothan spinner, the app's alerts. */
final class CompostScreens {
    static final String GOTHAN = "1101", GOTHAN_NAME = "गोठान रामपुर";

    private CompostScreens() {
    }

    /** Logs in as the seed's सचिव and waits until MainActivity has stored the groups of the gothans. */
    static MainActivity loggedIn() {
        MainActivity main = AppDriver.loginAsStaff();
        AppDriver.idleUntil("the groups stored", () -> !DatabaseClient.getInstance(main).database.ssgSamuhDao()
                .getAllGothanWiseSamuh(GOTHAN).isEmpty());
        return main;
    }

    /** Taps the drawer entry with that title and returns the screen it opens. */
    static <T extends Activity> T open(MainActivity main, int title, Class<T> screen) {
        AppDriver.openMenu(main, main.getString(title));
        return AppDriver.next(main, screen);
    }

    /** Waits for the spinner's list and picks the row with that label. */
    static void choose(Spinner spinner, String label) {
        AppDriver.idleUntil("the list of " + label, () -> spinner.getAdapter() != null && position(spinner, label) >= 0);
        spinner.setSelection(position(spinner, label));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int position(Spinner spinner, String label) {
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (label.equals(String.valueOf(spinner.getAdapter().getItem(i)))) return i;
        }
        return -1;
    }

    /** Waits for a new SingleButtonAlert / DoubleButtonAlert after before, and returns it. */
    static Dialog awaitAlert(Dialog before) {
        AppDriver.idleUntil("an alert", () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d != before && d.isShowing() && d.findViewById(R.id.tv_message) != null;
        });
        return ShadowDialog.getLatestDialog();
    }

    static String message(Dialog alert) {
        return ((TextView) alert.findViewById(R.id.tv_message)).getText().toString();
    }

    /** Taps a button of the alert (b_ok, b_cancel) and runs what it starts. */
    static void tap(Dialog alert, int button) {
        assertNotNull(alert.findViewById(button));
        alert.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Does what the user does on screen, then returns the message of the alert it leads to and taps OK. */
    static String alertAfter(Runnable action) {
        Dialog before = ShadowDialog.getLatestDialog();
        action.run();
        Dialog alert = awaitAlert(before);
        String message = message(alert);
        tap(alert, R.id.b_ok);
        return message;
    }
}
