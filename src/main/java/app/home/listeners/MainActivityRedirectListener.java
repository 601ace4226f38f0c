package app.home.listeners;

import android.content.Intent;

import app.callback.ProgressListener;
import app.util.dialog.SingleButtonAlert;

import com.renmerio.godhanyojna.MainActivity;
import com.renmerio.godhanyojna.ui.home.HomeFragment;

/**
 * Closes the alert after a saved purchase and opens MainActivity afresh in place of the current
 * one.
 */
public class MainActivityRedirectListener implements ProgressListener {
    public final HomeFragment fragment;
    public final SingleButtonAlert dialog;

    public MainActivityRedirectListener(HomeFragment fragment, SingleButtonAlert dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onUpdate() {
        dialog.dialog.dismiss();
        fragment.lastIntent = new Intent(fragment.getActivity(), MainActivity.class);
        fragment.startActivity(fragment.lastIntent);
        fragment.getActivity().finish();
    }
}
