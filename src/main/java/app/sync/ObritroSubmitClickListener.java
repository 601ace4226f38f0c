/*
 * Runs the submit checks for the form on SSGObritroActivity in a fixed order. It shows the
 * progress dialog first and dismisses it on every path that stops with a message or a field error.
 * Offline, only an alert is shown and nothing is checked. When all checks pass, it calls
 * submitObritroData and returns.
 */
package app.sync;

import android.util.Log;
import android.view.View;

import app.util.DateUtils;

import com.renmerio.godhanyojna.R;
import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.SSGObritroActivity;

/**
 * Validates the obritro entry form and hands off to submitObritroData. Requires network.
 */
public class ObritroSubmitClickListener implements View.OnClickListener {

    public final SSGObritroActivity obritroActivity;
    public ObritroSubmitClickListener(SSGObritroActivity obritroActivity) {
        this.obritroActivity = obritroActivity;
    }

    @Override
    public void onClick(View view) {
        if (DateUtils.isNetworkAvailable(obritroActivity)) {
            // msg starts as the purpose prompt, the same text that selectedPurpose is compared
            // with below. A form with no purpose chosen therefore ends by showing this prompt.
            String msg = "गोबर देने का उद्देश्य चुनें";
            try {
                obritroActivity.progressDialog.setMessage("कृपया प्रतीक्षा कीजिये...");
                obritroActivity.progressDialog.setCancelable(false);
                obritroActivity.progressDialog.setCanceledOnTouchOutside(false);
                obritroActivity.progressDialog.show();
                if (obritroActivity.selectedObritroIndex == 0) {
                    obritroActivity.progressDialog.dismiss();
                    obritroActivity.showAlert("गोठान चुने");
                    return;
                } else if (obritroActivity.selectedSamuhIndex == 0) {
                    obritroActivity.progressDialog.dismiss();
                    obritroActivity.showAlert(obritroActivity.getResources().getString(R.string.samuh_chune));
                    return;
                }
                // The kilogram, date and ShgId checks run only once a purpose other than the
                // prompt is selected.
                if (!obritroActivity.selectedPurpose.equals("गोबर देने का उद्देश्य चुनें")) {
                    if (obritroActivity.binding.obritroKgInput.getText().toString().trim().equalsIgnoreCase("")) {
                        obritroActivity.progressDialog.dismiss();
                        obritroActivity.binding.obritroKgInput.requestFocus();
                        obritroActivity.binding.obritroKgInput.setError("गोबर किलोग्राम में भरे");
                        return;
                    }
                    // Only the exact text "0" is refused here; the check works on the text, not on
                    // a parsed number.
                    if (obritroActivity.binding.obritroKgInput.getText().toString().trim().equalsIgnoreCase("0")) {
                        obritroActivity.progressDialog.dismiss();
                        obritroActivity.binding.obritroKgInput.requestFocus();
                        obritroActivity.binding.obritroKgInput.setError("सही मात्रा का चयन करें ");
                        return;
                    }
                    // An empty date sets msg instead of returning, so it reaches showAlert below.
                    if (obritroActivity.binding.dateInput.getText().toString().trim().equalsIgnoreCase("")) {
                        obritroActivity.progressDialog.dismiss();
                        msg = "एंट्री की तारीख चुने";
                    } else {
                        // selectedSamuhIndex - 1 maps the spinner position onto samuhList.
                        // Position 0 was refused above, so the index is at least 0.
                        if (obritroActivity.samuhList.get(obritroActivity.selectedSamuhIndex - 1).getShgId() != null
                                && !obritroActivity.samuhList.get(obritroActivity.selectedSamuhIndex - 1).getShgId().equalsIgnoreCase("")) {
                            // submitObritroData is called with the progress dialog still showing.
                            obritroActivity.submitObritroData();
                            return;
                        }
                        obritroActivity.progressDialog.dismiss();
                        msg = "स्व सहायता समूह डेटा को पहले सिंक करें फिर सदस्य जो\u095cे ";
                    }
                } else {
                    obritroActivity.progressDialog.dismiss();
                }
                obritroActivity.showAlert(msg);
            } catch (Exception e) {
                obritroActivity.progressDialog.dismiss();
                e.printStackTrace();
                Log.d("Exception", e.getMessage());
            }
        } else {
            obritroActivity.showAlert("आपका  इंटरनेट बंद है | कृपया अपना डाटा कनेक्ट करें |");
        }
    }
}
