/*
 * Focus listener for SSGJodeActivity's account number field. The real number is kept in phoneText
 * while the field shows a fixed mask, and SaveSamuhClickListener later compares phoneText against
 * the re-entered number.
 */
package app.sync;

import android.view.View;

import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.SSGJodeActivity;

public class SSGJodeFocusListener implements View.OnFocusChangeListener {
  public final SSGJodeActivity activity;

  // On leaving the field, remember the entered account number and mask the shown text
  @Override
  public void onFocusChange(View v, boolean hasFocus) {
    if (!hasFocus) {
      String entered = activity.binding.accountNumberEdit.getText().toString();
      // An unchanged mask means nothing was retyped, so phoneText keeps the earlier number.
      if (!entered.equals("xxxxxxxxxxxxxxxxx")) {
        activity.phoneText = entered;
      }
      String phoneEditTextWithSpace = activity.phoneText;
      String result = phoneEditTextWithSpace.replace(phoneEditTextWithSpace, "xxxxxxxxxxxxxxxxx");
      activity.binding.accountNumberEdit.setText(result);
    }
  }

  public SSGJodeFocusListener(SSGJodeActivity activity) {
    this.activity = activity;
  }
}
