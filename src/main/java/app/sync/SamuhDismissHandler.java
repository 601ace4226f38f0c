/*
 * Progress listener that, when onUpdate is called, closes the given alert's dialog and then
 * finishes SSGJodeActivity; SaveSamuhClickListener attaches it to its success alert.
 */
package app.sync;

import app.callback.ProgressListener;
import app.util.dialog.SingleButtonAlert;
import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.SSGJodeActivity;

public class SamuhDismissHandler implements ProgressListener {
  public final SSGJodeActivity activity;
  public final SingleButtonAlert dialog;

  @Override
  public void onUpdate() {
    dialog.dialog.dismiss();
    activity.finish();
  }

  public SamuhDismissHandler(SSGJodeActivity activity, SingleButtonAlert dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }
}
