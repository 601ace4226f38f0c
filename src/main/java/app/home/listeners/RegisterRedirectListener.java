package app.home.listeners;

import android.content.Intent;

import app.callback.ProgressListener;
import app.util.dialog.SingleButtonAlert;

import com.renmerio.godhanyojna.godhan_panjiyan.RegisterCopy;
import com.renmerio.godhanyojna.ui.home.HomeFragment;

/**
 * Closes the "not registered" alert and opens the registration form with the typed mobile and
 * name, as the registration button does.
 */
public class RegisterRedirectListener implements ProgressListener {
    public final HomeFragment fragment;
    public final SingleButtonAlert dialog;

    public RegisterRedirectListener(HomeFragment fragment, SingleButtonAlert dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onUpdate() {
        dialog.dialog.dismiss();
        fragment.lastIntent = new Intent(fragment.getContext(), RegisterCopy.class);
        fragment.lastIntent.putExtra("Mobile", fragment.mobileTextView.getText().toString());
        fragment.lastIntent.putExtra("Name", fragment.nameTextView.getText().toString());
        fragment.startActivity(fragment.lastIntent);
    }
}
