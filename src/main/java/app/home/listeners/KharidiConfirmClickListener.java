/*
 * On confirm, stores the given KharidiModel through the kharidi DAO, then shows a non-cancelable
 * one-button alert whose OK click goes to a MainActivityRedirectListener.
 */
package app.home.listeners;

import android.content.DialogInterface;

import app.data.DatabaseClient;
import app.data.model.KharidiModel;
import app.util.dialog.SingleButtonAlert;

import com.renmerio.godhanyojna.ui.home.HomeFragment;

public class KharidiConfirmClickListener implements DialogInterface.OnClickListener {

    public final HomeFragment fragment;
    public final KharidiModel kharidi;

    public KharidiConfirmClickListener(HomeFragment fragment, KharidiModel object){
        this.fragment=fragment;
        this.kharidi=object;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        DatabaseClient.getInstance(fragment.getContext()).getDatabase().kharidiModelDao().insertKharidi(kharidi);
        SingleButtonAlert singleButtonAlert = new SingleButtonAlert(fragment.getContext());
        String okButton=" ठीक है ";
        String alertMessage="आपकी खरीदी प्रविष्ट की गयी है |";
        String title="अलर्ट";
        singleButtonAlert.show(okButton, title, alertMessage);
        // setCancelable(false) keeps back presses and outside taps from closing the alert, so the
        // OK button is the only way on.
        singleButtonAlert.dialog.setCancelable(false);
        singleButtonAlert.dialog.show();
        // Setting the listener after show is enough, because SingleButtonAlert reads it only when
        // OK is clicked.
        singleButtonAlert.listener=new MainActivityRedirectListener(fragment,singleButtonAlert);

    }

}
