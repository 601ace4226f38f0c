/*
 * Builds a two-button custom dialog and routes its buttons to a TaskHandle: OK calls onComplete
 * and the other button calls cancel.
 */
package app.util.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.callback.TaskHandle;

import com.renmerio.godhanyojna.R;

public class DoubleButtonAlert {

    public Context context;
    public Dialog dialog;
    public TaskHandle listener;

    public DoubleButtonAlert(Context context) {
        this.context=context;
    }
    /**
     * Only builds the dialog into the dialog field; the caller must still call dialog.show(), and
     * must set listener before either button is clicked, since it is read at click time.
     */
    public void show(String okButton,String cancelButton,String title, String alertMessage){

        dialog = new Dialog(context);
        // The transparent window background lets the layout's own shape show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.layout_alert_double_b);
        dialog.setTitle("");

        TextView titleTextView=dialog.findViewById(R.id.tv_title);
        TextView messageTextView=dialog.findViewById(R.id.tv_message);
        titleTextView.setText(title);
        messageTextView.setText(alertMessage);

        Button okButtonElement=dialog.findViewById(R.id.b_ok);
        okButtonElement.setText(okButton);
        Button cancelButtonElement=dialog.findViewById(R.id.b_cancel);
        cancelButtonElement.setText(cancelButton);

        okButtonElement.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Neither button closes the dialog, so the TaskHandle has to dismiss it if needed.
                listener.onComplete();

            }
        });

        cancelButtonElement.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                listener.cancel();

            }
        });
    }
}
