/*
 * Progress callback that closes the dialog held by a SingleButtonAlert when onUpdate fires; the
 * alert is fixed at construction and every update dismisses that same dialog.
 */
package app.register;

import com.renmerio.godhanyojna.godhan_panjiyan.RegisterCopy;

import app.callback.ProgressListener;
import app.util.dialog.SingleButtonAlert;

public final class DismissDialogAction implements ProgressListener {
  public final SingleButtonAlert dialogHolder;

  @Override
  public final void onUpdate() {
    SingleButtonAlert dialogHolder = this.dialogHolder;
    int i = RegisterCopy.DEFAULT_CODE;
    dialogHolder.dialog.dismiss();
  }

  public DismissDialogAction(SingleButtonAlert dialogHolder) {
    this.dialogHolder = dialogHolder;
  }
}
