/*
 * Builds a one-button custom dialog whose OK press calls the ProgressListener's onUpdate.
 */
package app.util.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.callback.ProgressListener;

import com.renmerio.godhanyojna.R;

public class SingleButtonAlert {

    public Context context;
    public Dialog dialog;
    public ProgressListener listener;

    public SingleButtonAlert(Context context) {
        this.context=context;
    }
    /**
     * Each call makes a new Dialog in the dialog field but does not show it; callers show it
     * themselves, so they can first change settings such as cancelability.
     */
    public void show(String okButton,String title,String alertMessage){

        dialog = new Dialog(context);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.layout_alert_single_b);
        dialog.setTitle("Alert");

        TextView titleTextView=dialog.findViewById(R.id.tv_title);
        TextView messageTextView=dialog.findViewById(R.id.tv_message);
        titleTextView.setText(title);
        messageTextView.setText(alertMessage);

        Button okButtonElement=dialog.findViewById(R.id.b_ok);
        okButtonElement.setText(okButton);


        okButtonElement.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // listener is read at click time, so it can be assigned after show but must be set
                // before OK is pressed; the dialog is not dismissed here.
                listener.onUpdate();

            }
        });
    }
}
