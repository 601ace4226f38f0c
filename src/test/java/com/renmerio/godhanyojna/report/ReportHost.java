package com.renmerio.godhanyojna.report;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.data.DatabaseClient;
import app.network.PrefsManager;
import app.util.VolleySingleton;
import standin.StandInServer;

/** Host set-up for the report tests: the stand-in server, Retrofit's main-thread delivery, a signed-in staff account. */
final class ReportHost {
    static StandInServer server;

    static void start() throws Exception {
        server = StandInServer.start();
        System.setProperty("godhan.api.url", server.staffBaseUrl());
        app.network.ApiConstants.apiBaseUrl = server.staffBaseUrl();
        app.network.ApiClient.instance = null;
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, ReportHost.class.getClassLoader());
        } finally {
            System.setProperty("java.vm.name", vm);
        }
        // The tasks touch their views in doInBackground; run them before the window is attached, as on a device.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        org.robolectric.shadows.ShadowLog.stream = System.out;
        DatabaseClient.instance = null;
        VolleySingleton.instance = null;
    }

    static void stop() {
        server.stop();
        ShadowPausedAsyncTask.overrideExecutor(null);
    }

    /** The state a staff login leaves behind (account 101 of the seed). */
    static PrefsManager signIn() {
        PrefsManager prefs = new PrefsManager(RuntimeEnvironment.getApplication());
        prefs.setRole("सचिव");
        prefs.setUsersId("101");
        prefs.setKey("ak-101-7f3c9e2a");
        prefs.setMobileNo("9876500001");
        prefs.setUserRole("सचिव");
        prefs.setMacAddress("02:00:00:00:00:00");
        prefs.setGothanCode("1102");
        return prefs;
    }

    static void idleUntil(BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of every TextView in each laid-out row, joined with " | ". */
    static List<String> rows(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) out.add(texts(rv.getChildAt(i)));
        return out;
    }

    /** The text of the view with this id in each laid-out row. */
    static List<String> column(RecyclerView rv, int id) {
        rows(rv);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) out.add(((TextView) rv.getChildAt(i).findViewById(id)).getText().toString());
        return out;
    }

    static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v instanceof TextView) {
            if (sb.length() > 0) sb.append(" | ");
            sb.append(((TextView) v).getText());
        }
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
    }

    private ReportHost() {}
}
