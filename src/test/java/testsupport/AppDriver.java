package testsupport;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import com.renmerio.godhanyojna.MainActivity;
import com.renmerio.godhanyojna.R;
import com.renmerio.godhanyojna.activities.LoginActivity;
import com.renmerio.godhanyojna.activities.SplashActivity;
import com.renmerio.godhanyojna.database.AppDbGodhan;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.data.DatabaseClient;
import app.network.ApiConstants;
import standin.StandInServer;

/**
 * Drives the app as a user does, against the stand-in server. Call {@link #start()} in @Before
 * (a fresh server, the app pointed at it, fresh app singletons) and {@link #stop()} in @After;
 * then {@link #launch()} the app from SplashActivity, or {@link #loginAsStaff()} straight to
 * MainActivity.
 */
public final class AppDriver {
    /** Positions in LoginActivity's / FogetPasswordActivity's role spinner. */
    public static final int SACHIV = 1, NODAL = 2, SAMUH = 3, PACS = 4;
    /** Seed account with a password and two gothans (stubs/server/seed.json). */
    public static final String SACHIV_MOBILE = "9876500001", SACHIV_PASSWORD = "Sachiv@123";

    public static StandInServer server;

    private AppDriver() {
    }

    /** Starts a fresh stand-in server and points the app at it. */
    public static StandInServer start() {
        stop();
        try {
            server = StandInServer.start();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        System.setProperty("godhan.api.url", server.staffBaseUrl());
        System.setProperty("hitgrahi.api.url", server.farmerBaseUrl());
        // Read once per sandbox when the class loads; each test's server has its own port.
        ApiConstants.apiBaseUrl = server.staffBaseUrl();
        deliverRetrofitCallbacksOnMainThread();
        // The app's singletons keep the previous test's context and database.
        resetStatic("app.data.DatabaseClient", "instance");
        resetStatic("app.network.ApiClient", "instance");
        resetStatic("app.prefs.FarmerPrefs", "singleObj");
        resetStatic("app.prefs.FarmerPrefs", "con");
        resetStatic("app.util.VolleySingleton", "instance");
        resetStatic("app.util.VolleySingleton", "context");
        return server;
    }

    public static void stop() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    /**
     * Retrofit picks its Android platform (callbacks posted to the main looper) only when it sees
     * java.vm.name = Dalvik as its Platform class loads; OkHttp must not see it.
     */
    private static void deliverRetrofitCallbacksOnMainThread() {
        String vmName = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, AppDriver.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        } finally {
            System.setProperty("java.vm.name", vmName);
        }
    }

    private static void resetStatic(String className, String fieldName) {
        try {
            Field field = Class.forName(className, false, AppDriver.class.getClassLoader()).getDeclaredField(fieldName);
            field.setAccessible(true);
            field.set(null, null);
        } catch (ClassNotFoundException e) {
            // not compiled yet
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper (callbacks, onPostExecute, delayed posts) until done holds, for up to 20 s. */
    public static void idleUntil(String what, BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Launches SplashActivity and returns the screen it opens (LoginActivity, or MainActivity when logged in). */
    public static Activity launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        return next(splash);
    }

    /**
     * Waits until from has started an activity of this app, then creates and shows it. Intents
     * with no component (the permission requests) are passed over.
     */
    public static Activity next(Activity from) {
        ShadowActivity shadow = shadowOf(from);
        idleUntil("an activity started by " + from.getClass().getSimpleName(), () -> {
            while (shadow.peekNextStartedActivity() != null && shadow.peekNextStartedActivity().getComponent() == null) {
                shadow.getNextStartedActivity();
            }
            return shadow.peekNextStartedActivity() != null;
        });
        Intent intent = shadow.getNextStartedActivity();
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        Activity activity = next(from);
        assertEquals(expected, activity.getClass());
        return expected.cast(activity);
    }

    /** Taps MainActivity's drawer entry with this title and lets what it opens settle. */
    public static void openMenu(MainActivity main, String title) {
        Menu drawer = main.navigationView.getMenu();
        for (int i = 0; i < drawer.size(); i++) {
            if (drawer.getItem(i).getTitle().toString().equals(title)) {
                drawer.performIdentifierAction(drawer.getItem(i).getItemId(), 0);
                idleUntil(title, () -> true);
                return;
            }
        }
        throw new AssertionError("no drawer entry " + title);
    }

    /** Picks the role and types the mobile on the login screen. */
    public static void enterMobile(LoginActivity login, int role, String mobile) {
        login.role_spinner.setSelection(role);
        shadowOf(Looper.getMainLooper()).idle();
        login.mobileEditText.setText(mobile);
    }

    /**
     * Taps login with only the mobile filled and waits for checkUserStatus's password route, which
     * shows the password field and flags it as empty.
     */
    public static void askStatusForPassword(LoginActivity login) {
        login.passwordEditText.setText("");
        login.passwordEditText.setError(null);
        login.sighnin.performClick();
        idleUntil("the password field", () -> login.passwordLayout.getVisibility() == View.VISIBLE
                && login.passwordEditText.getError() != null);
    }

    /** From SplashActivity through LoginActivity's password route to MainActivity, as the seed's सचिव. */
    public static MainActivity loginAsStaff() {
        return loginAsStaff(SACHIV, SACHIV_MOBILE, SACHIV_PASSWORD);
    }

    /**
     * Returns the MainActivity once the login's gothans and the masters are stored and
     * MainActivity's refresh has had its replies.
     */
    public static MainActivity loginAsStaff(int role, String mobile, String password) {
        LoginActivity login = (LoginActivity) launch();
        enterMobile(login, role, mobile);
        askStatusForPassword(login);
        login.passwordEditText.setText(password);
        login.sighnin.performClick();
        MainActivity main = next(login, MainActivity.class);
        AppDbGodhan db = DatabaseClient.getInstance(main).database;
        idleUntil("the login lists and the masters", () -> db.allMasterDao().getCountMsterGothan() > 0
                && db.allMasterDao().getCountMasterRole() > 0 && db.allMasterDao().getCountMasterCaste() > 0
                && db.allMasterDao().getCountMasterTitle() > 0 && db.allMasterDao().getCountMasterGender() > 0
                && db.bankDetailDao().getCountMasterBankdetail() > 0 && db.allMasterDao().getCountMasterVillage() > 0
                && db.allMasterDao().getCountMasterWard() > 0);
        settle();
        return main;
    }

    /** The message of the newest SingleButtonAlert / DoubleButtonAlert dialog, or null. */
    public static String latestAlertMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog == null ? null : dialog.findViewById(R.id.tv_message);
        return message == null ? null : message.getText().toString();
    }

    /** Waits until an alert dialog shows a message, closes it and returns the message. */
    public static String awaitAlertMessage() {
        idleUntil("an alert", () -> latestAlertMessage() != null && ShadowDialog.getLatestDialog().isShowing());
        String message = latestAlertMessage();
        ShadowDialog.getLatestDialog().dismiss();
        return message;
    }

    /** Keeps the main looper running for a second, for replies nothing on screen waits for. */
    public static void settle() {
        long end = System.currentTimeMillis() + 1000;
        idleUntil("a second", () -> System.currentTimeMillis() >= end);
    }
}
