/*
 * Keeps totalKhad equal to the compost weight in kilograms entered across the three packet-count
 * fields of SuperCompostActivity. On each text change it checks which of packet2Kg, packet5Kg and
 * packet30Kg are non-empty and parses only those. It multiplies each parsed value by its packet
 * size and writes the whole-number sum. onTextChanged and afterTextChanged run the same case
 * analysis, so each edit computes and sets the total twice, the second time from the finished
 * text. The watcher keeps no state of its own and reads and writes the activity's binding
 * directly.
 */
package app.task;

import android.text.Editable;
import android.text.TextWatcher;

import com.renmerio.godhanyojna.R;
import com.renmerio.godhanyojna.activities.SuperCompostActivity;

import app.util.ErrorLogger;

/**
 * Recomputes only while attached to a field as a TextWatcher. The callback arguments are ignored,
 * and all three fields are read again on every call.
 */
public class AmountWatcher implements TextWatcher {
    /**
     * Activity whose binding supplies the three input fields and the totalKhad output, and whose
     * resources supply the khad_kg hint for the empty case.
     */
    public final SuperCompostActivity activity;
 public AmountWatcher(SuperCompostActivity activity) {
     this.activity = activity;
 }

    /**
     * Left empty because the total depends only on the text after a change, so nothing has to be
     * captured before it.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Splits on which fields are empty because Double.parseDouble throws on an empty string. The
     * seven branches plus the final else cover all eight empty/non-empty combinations, so exactly
     * one runs and an empty field simply adds nothing.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // A value that does not parse, such as "." or "-", throws NumberFormatException and goes
        // to ErrorLogger.log. totalKhad then keeps its last text.
        try {
            // total khad in kg: 2 per unit of packet2Kg, 5 per unit of packet5Kg, 30 per unit of packet30Kg
            if (activity.binding.packet30Kg.getText().length() !=0 && activity.binding.packet5Kg.getText().length()!=0 && activity.binding.packet2Kg.getText().length()!=0){
                // All three fields filled: 3, 2 and 1 packets give 3*2 + 2*5 + 1*30 = 46, shown as
                // "46".
                Double t = Double.parseDouble(activity.binding.packet2Kg.getText().toString());
                Double n = Double.parseDouble(activity.binding.packet5Kg.getText().toString());
                Double q = Double.parseDouble(activity.binding.packet30Kg.getText().toString());

                t=t*2;
                n=n*5;
                q=q*30;
                Double khaad=t+n+q;
                // Only the whole part is shown: 71.0 becomes "71" and 0.6 becomes "0".
                activity.binding.totalKhad.setText(String.valueOf(khaad.longValue()));
            }else if (activity.binding.packet30Kg.getText().length() ==0 && activity.binding.packet2Kg.getText().length()!=0 && activity.binding.packet5Kg.getText().length()!=0){
                // Only packet30Kg empty: 4 two-kilogram and 3 five-kilogram packets give 8 + 15 =
                // 23.
                Double t = Double.parseDouble(activity.binding.packet2Kg.getText().toString());
                Double n = Double.parseDouble(activity.binding.packet5Kg.getText().toString());

                t=t*2;
                n=n*5;
                Double khaad=t+n;
                activity.binding.totalKhad.setText(String.valueOf(khaad.longValue()));
            }else if ( activity.binding.packet30Kg.getText().length() !=0 && activity.binding.packet5Kg.getText().length()==0 && activity.binding.packet2Kg.getText().length()==0){

                // Only packet30Kg filled: 2 packets give 60.
                Double q =Double.parseDouble( activity.binding.packet30Kg.getText().toString());
                q=q*30;
                Double khaad=q;
                activity.binding.totalKhad.setText(String.valueOf(khaad.longValue()));

            }else if ( activity.binding.packet30Kg.getText().length() ==0 && activity.binding.packet5Kg.getText().length()!=0 && activity.binding.packet2Kg.getText().length()==0){

                // Only packet5Kg filled. q holds the 5 kg count here, so 3 packets give 15.
                Double q =Double.parseDouble( activity.binding.packet5Kg.getText().toString());
                q=q*5;
                Double khaad=q;
                activity.binding.totalKhad.setText(String.valueOf(khaad.longValue()));

            }else if ( activity.binding.packet30Kg.getText().length() ==0 && activity.binding.packet5Kg.getText().length()==0 && activity.binding.packet2Kg.getText().length()!=0){

                // Only packet2Kg filled: 7 packets give 14.
                Double t = Double.parseDouble(activity.binding.packet2Kg.getText().toString());
                t=t*2;
                Double khaad=t;
                activity.binding.totalKhad.setText(String.valueOf(khaad.longValue()));

            }else if ( activity.binding.packet30Kg.getText().length() !=0 && activity.binding.packet5Kg.getText().length()!=0 && activity.binding.packet2Kg.getText().length()==0){

                // packet2Kg empty and the other two filled: 1 thirty-kilogram and 2 five-kilogram
                // packets give 30 + 10 = 40.
                Double n = Double.parseDouble( activity.binding.packet5Kg.getText().toString());
                Double q =Double.parseDouble( activity.binding.packet30Kg.getText().toString());
                n=n*5;
                q=q*30;
                Double khaad=q+n;
                activity.binding.totalKhad.setText(String.valueOf(khaad.longValue()));

            }else if ( activity.binding.packet30Kg.getText().length() !=0 && activity.binding.packet5Kg.getText().length()==0 && activity.binding.packet2Kg.getText().length()!=0){

                // packet5Kg empty and the other two filled: 1 thirty-kilogram and 5 two-kilogram
                // packets give 30 + 10 = 40.
                Double t =Double.parseDouble( activity.binding.packet2Kg.getText().toString());
                Double q =Double.parseDouble( activity.binding.packet30Kg.getText().toString());
                t=t*2;
                q=q*30;
                Double khaad=q+t;
                activity.binding.totalKhad.setText(String.valueOf(khaad.longValue()));
            }
            else {
                // All three fields empty: the text is cleared rather than set to "0", so the
                // khad_kg hint set next becomes visible.
                activity.binding.totalKhad.setText("");
                activity.binding.totalKhad.setHint(activity.getResources().getString(R.string.khad_kg));
            }
        }catch (Exception e){
            // Catching Exception keeps a failure here from propagating out of the text-change
            // dispatch. The user sees no message.
            ErrorLogger.log(e,"Exception");
        }
    }

    /**
     * Runs the same seven-case table as onTextChanged against the finished text. A change to the
     * packet weights or to the cases has to be made in both methods to keep the two results in
     * step.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        try {
            // Branch order matches onTextChanged: all filled, 30 kg empty, 30 kg only, 5 kg only,
            // 2 kg only, 30 and 5 kg, then 30 and 2 kg.
            if (activity.binding.packet30Kg.getText().length() !=0 && activity.binding.packet5Kg.getText().length()!=0 && activity.binding.packet2Kg.getText().length()!=0){
                Double t = Double.parseDouble(activity.binding.packet2Kg.getText().toString());
                Double n = Double.parseDouble(activity.binding.packet5Kg.getText().toString());
                Double q = Double.parseDouble(activity.binding.packet30Kg.getText().toString());

                t=t*2;
                n=n*5;
                q=q*30;
                Double khaad=t+n+q;
                activity.binding.totalKhad.setText(String.valueOf(khaad.longValue()));
            }else if (activity.binding.packet30Kg.getText().length() ==0 && activity.binding.packet2Kg.getText().length()!=0 && activity.binding.packet5Kg.getText().length()!=0){
                Double t = Double.parseDouble(activity.binding.packet2Kg.getText().toString());
                Double n = Double.parseDouble(activity.binding.packet5Kg.getText().toString());

                t=t*2;
                n=n*5;
                Double khaad=t+n;
                activity.binding.totalKhad.setText(String.valueOf(khaad.longValue()));
            }else if ( activity.binding.packet30Kg.getText().length() !=0 && activity.binding.packet5Kg.getText().length()==0 && activity.binding.packet2Kg.getText().length()==0){

                Double q =Double.parseDouble( activity.binding.packet30Kg.getText().toString());
                q=q*30;
                Double khaad=q;
                activity.binding.totalKhad.setText(String.valueOf(khaad.longValue()));

            }else if ( activity.binding.packet30Kg.getText().length() ==0 && activity.binding.packet5Kg.getText().length()!=0 && activity.binding.packet2Kg.getText().length()==0){

                Double q =Double.parseDouble( activity.binding.packet5Kg.getText().toString());
                q=q*5;
                Double khaad=q;
                activity.binding.totalKhad.setText(String.valueOf(khaad.longValue()));

            }else if ( activity.binding.packet30Kg.getText().length() ==0 && activity.binding.packet5Kg.getText().length()==0 && activity.binding.packet2Kg.getText().length()!=0){

                Double t = Double.parseDouble(activity.binding.packet2Kg.getText().toString());
                t=t*2;
                Double khaad=t;
                activity.binding.totalKhad.setText(String.valueOf(khaad.longValue()));

            }else if ( activity.binding.packet30Kg.getText().length() !=0 && activity.binding.packet5Kg.getText().length()!=0 && activity.binding.packet2Kg.getText().length()==0){

                Double n = Double.parseDouble( activity.binding.packet5Kg.getText().toString());
                Double q =Double.parseDouble( activity.binding.packet30Kg.getText().toString());
                n=n*5;
                q=q*30;
                Double khaad=q+n;
                activity.binding.totalKhad.setText(String.valueOf(khaad.longValue()));

            }else if ( activity.binding.packet30Kg.getText().length() !=0 && activity.binding.packet5Kg.getText().length()==0 && activity.binding.packet2Kg.getText().length()!=0){

                Double t =Double.parseDouble( activity.binding.packet2Kg.getText().toString());
                Double q =Double.parseDouble( activity.binding.packet30Kg.getText().toString());
                t=t*2;
                q=q*30;
                Double khaad=q+t;
                activity.binding.totalKhad.setText(String.valueOf(khaad.longValue()));
            }
            else {
                // Clearing here as well leaves the hint visible once the last character in every
                // field is deleted.
                activity.binding.totalKhad.setText("");
                activity.binding.totalKhad.setHint(activity.getResources().getString(R.string.khad_kg));
            }
        }catch (Exception e){
            // A value such as "." is parsed again here and fails again, so one edit can log the
            // same NumberFormatException twice.
            ErrorLogger.log(e,"Exception");
        }
    }
}
