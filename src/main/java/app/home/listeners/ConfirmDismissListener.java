/*
 * Click handler for a confirm control: closes the held AlertDialog, then hands the held list to
 * HomeFragment.saveListItems with the fragment.
 */
package app.home.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.renmerio.godhanyojna.ui.home.HomeFragment;

import java.util.List;

public class ConfirmDismissListener implements View.OnClickListener {

    public final HomeFragment fragment;
    public final AlertDialog dialog;
    public final List items;

    public ConfirmDismissListener(HomeFragment fragment, AlertDialog dialog, List items) {
        this.fragment=fragment;
        this.dialog=dialog;
        this.items=items;
    }

    @Override
    public void onClick(View view) {
        // Both branches dismiss before saving, so the dialog is closed whatever landStatus holds;
        // a null landStatus throws here and is only printed, so nothing is saved.
        try {
            if (fragment.landStatus.equals("")) {
                dialog.dismiss();
                HomeFragment.saveListItems(fragment, items);
            } else {
                dialog.dismiss();
                HomeFragment.saveListItems(fragment, items);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
