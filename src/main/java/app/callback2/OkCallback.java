/*
 * Listener invoked by AlertDialogHelper when its dialog's button is clicked.
 */
package app.callback2;

public interface OkCallback {
    void onOk();
}
