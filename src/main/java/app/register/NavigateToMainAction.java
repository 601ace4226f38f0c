/*
 * Progress callback that closes the alert and the registration screen's progress dialog, then
 * opens MainActivity and finishes the registration screen.
 */
package app.register;

import android.content.Intent;

import com.renmerio.godhanyojna.MainActivity;
import com.renmerio.godhanyojna.godhan_panjiyan.RegisterCopy;

import app.callback.ProgressListener;
import app.util.dialog.SingleButtonAlert;

import java.util.Objects;

public final class NavigateToMainAction implements ProgressListener {
  public final RegisterCopy registration;

  public final SingleButtonAlert dialogHolder;

  @Override
  public final void onUpdate() {
    RegisterCopy registration = this.registration;
    SingleButtonAlert dialogHolder = this.dialogHolder;
    Objects.requireNonNull(registration);
    dialogHolder.dialog.dismiss();
    registration.progressDialog.dismiss();
    registration.intent = new Intent(registration, MainActivity.class);
    registration.startActivity(registration.intent);
    // finish() removes the registration screen from the back stack, so Back from MainActivity does
    // not return to it.
    registration.finish();
  }

  public NavigateToMainAction(
		  RegisterCopy registration,
		  SingleButtonAlert dialogHolder) {
    this.registration = registration;
    this.dialogHolder = dialogHolder;
  }
}
