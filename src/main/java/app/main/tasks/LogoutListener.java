/*
 * Logout click handler: closes the confirm dialog, resets the PrefsManager session fields, clears
 * local master data and the default SharedPreferences, then opens LoginActivity and finishes the
 * main activity. These steps share one try block, and the success toast is shown after it whether
 * or not it threw.
 */
package app.main.tasks;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Toast;

import app.network.PrefsManager;

import com.renmerio.godhanyojna.MainActivity;
import com.renmerio.godhanyojna.activities.LoginActivity;

public final class LogoutListener implements View.OnClickListener {
    public final MainActivity activity;

    public LogoutListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        MainActivity activity = this.activity;
        activity.confirmDialog.dismiss();
        try {
            PrefsManager prefsManager = activity.session;
            // A fresh editor is taken from prefs and stored on the session, so the putString and
            // apply that follow act on that editor.
            prefsManager.editor = prefsManager.prefs.edit();
            prefsManager.editor.putString("isloggedin", null);
            activity.session.editor.apply();
            activity.session.setUserName(null);
            activity.session.setMobileNo(null);
            activity.session.setUserRole(null);
            activity.session.setListType(null);
            activity.session.setGothanCode(null);
            activity.clearLocalMasterData();
            // Every key in the default SharedPreferences is removed, on top of the session fields
            // reset above.
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(activity).edit();
            editor.clear();
            editor.apply();
            Intent intent = new Intent(activity, LoginActivity.class);
            intent.putExtra("AfterfirstTime", "MainActivity");
            activity.startActivity(intent);
            // finish() follows startActivity so the main activity leaves the back stack and Back
            // from the login screen does not return to it.
            activity.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Toast.makeText(activity, "You have been successfully logged out.", Toast.LENGTH_SHORT).show();
    }
}
