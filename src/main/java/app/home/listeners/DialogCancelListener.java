/*
 * Dialog button handler that cancels the dialog it was clicked in; the fragment given to the
 * constructor is not kept.
 */
package app.home.listeners;

import android.content.DialogInterface;

import com.renmerio.godhanyojna.ui.home.HomeFragment;

public class DialogCancelListener implements DialogInterface.OnClickListener {

    public DialogCancelListener(HomeFragment fragment){

    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.cancel();

    }
}
