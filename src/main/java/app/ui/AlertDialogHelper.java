/*
 * Builds a single-button alert dialog from a layout, fills in its title, message and button text,
 * and routes the button click to the OkCallback held in callback.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.renmerio.godhanyojna.R;

import app.callback2.OkCallback;

public class AlertDialogHelper {

    public Context cxt;
    public Dialog dialog;
    public OkCallback callback;

    public AlertDialogHelper(Context cxt) {
        this.cxt = cxt;
    }

    public void showAlert(String btnName, String title, String message) {
        dialog = new Dialog(cxt);
        // A transparent window background lets the layout's own background show without the
        // default window frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.layout_alert_single_b);
        dialog.setTitle("Alert");
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        TextView tvMessage = dialog.findViewById(R.id.tv_message);
        tvTitle.setText(title);
        tvMessage.setText(message);

        Button btn = dialog.findViewById(R.id.b_ok);
        btn.setText(btnName);
        // callback is read at click time, so it must be set before the button is pressed, though
        // not necessarily before showAlert.
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onOk();
            }
        });
    }
}
