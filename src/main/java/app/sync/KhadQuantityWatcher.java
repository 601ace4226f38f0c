/*
 * Keeps the total-kilograms field of KhadKharidiActivity in step with its three packet-count
 * fields. Each packet in twoKgInput counts as 2 kg, in fiveKgInput as 5 kg and in thirtyKgInput as
 * 30 kg. Both onTextChanged and afterTextChanged run the same case split on which fields are
 * non-empty and write the sum, cut to its whole part, into totalInput. The text passed in is
 * ignored and all three fields are read directly, so one instance gives the same result whichever
 * field it watches.
 */
package app.sync;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;

import com.renmerio.godhanyojna.R;
import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.KhadKharidiActivity;

import app.util.ErrorLogger;

public class KhadQuantityWatcher implements TextWatcher {

    public final KhadKharidiActivity khadKharidiActivity;
    public KhadQuantityWatcher(KhadKharidiActivity khadKharidiActivity) {
        this.khadKharidiActivity = khadKharidiActivity;
    }
    /**
     * The seven non-else branches cover every pattern of non-empty fields except all three empty,
     * which falls to the else. Each branch parses only the fields it knows are non-empty, so an
     * empty field never reaches Double.parseDouble.
     */
    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    @Override
    public void afterTextChanged(Editable s) {
        try {
            // Only twoKgInput is set: 4 packets give 4 * 2 = 8.0, shown as "8".
            if (khadKharidiActivity.binding.twoKgInput.getText().length() != 0 && khadKharidiActivity.binding.fiveKgInput.getText().length() == 0 && khadKharidiActivity.binding.thirtyKgInput.getText().length() == 0) {
                Double kgEndTotal = (Double.parseDouble(khadKharidiActivity.binding.twoKgInput.getText().toString()))*2;
                khadKharidiActivity.binding.totalInput.setText(String.valueOf(kgEndTotal.longValue()));
            }else if (khadKharidiActivity.binding.twoKgInput.getText().length() == 0 && khadKharidiActivity.binding.fiveKgInput.getText().length() != 0 && khadKharidiActivity.binding.thirtyKgInput.getText().length() != 0) {
                Double fivekgqty =(Double.parseDouble(khadKharidiActivity.binding.fiveKgInput.getText().toString()));
                Double thirtykgqty = (Double.parseDouble(khadKharidiActivity.binding.thirtyKgInput.getText().toString()))*30;
                Double kgTotal = fivekgqty * 5 + thirtykgqty ;
                String ansKgTotal = String.valueOf(kgTotal.longValue());
                // Taking the whole part drops any fraction. For example, 2.5 five-kg
                // packets give 12.5, which is shown as "12".
                khadKharidiActivity.binding.totalInput.setText(ansKgTotal);
            }else if (khadKharidiActivity.binding.twoKgInput.getText().length() == 0 && khadKharidiActivity.binding.fiveKgInput.getText().length() != 0) {
                Double kgEndTotal = Double.parseDouble(khadKharidiActivity.binding.fiveKgInput.getText().toString())*5;
                String ansEndTotal = String.valueOf(kgEndTotal.longValue());
                khadKharidiActivity.binding.totalInput.setText(ansEndTotal);
            }
            else if (khadKharidiActivity.binding.twoKgInput.getText().length() == 0 && khadKharidiActivity.binding.thirtyKgInput.getText().length() != 0) {
                Double kgEndTotal = Double.parseDouble(khadKharidiActivity.binding.thirtyKgInput.getText().toString())*(30);
                String ansEndTotal = String.valueOf(kgEndTotal.longValue());
                khadKharidiActivity.binding.totalInput.setText(ansEndTotal);
            }
            else if (khadKharidiActivity.binding.twoKgInput.getText().length() != 0 && khadKharidiActivity.binding.fiveKgInput.getText().length() != 0 && khadKharidiActivity.binding.thirtyKgInput.getText().length() == 0) {
                Double twokgqty =(Double.parseDouble(khadKharidiActivity.binding.twoKgInput.getText().toString()));
                Double fivekgqty =(Double.parseDouble(khadKharidiActivity.binding.fiveKgInput.getText().toString()));
                Double kgTotal = twokgqty * 2 + fivekgqty * 5;
                String ansKgTotal = String.valueOf(kgTotal.longValue());
                khadKharidiActivity.binding.totalInput.setText(ansKgTotal);
            }
            else if (khadKharidiActivity.binding.twoKgInput.getText().length() != 0 && khadKharidiActivity.binding.fiveKgInput.getText().length() == 0 && khadKharidiActivity.binding.thirtyKgInput.getText().length() != 0) {
                Double twokgqty =(Double.parseDouble(khadKharidiActivity.binding.twoKgInput.getText().toString()));
                Double thirtykgqty = (Double.parseDouble(khadKharidiActivity.binding.thirtyKgInput.getText().toString()))*30;
                Double kgTotal = twokgqty * 2 + thirtykgqty;
                String ansKgTotal = String.valueOf(kgTotal.longValue());
                khadKharidiActivity.binding.totalInput.setText(ansKgTotal);
            }
            else if (khadKharidiActivity.binding.twoKgInput.getText().length() != 0 && khadKharidiActivity.binding.fiveKgInput.getText().length() != 0 && khadKharidiActivity.binding.thirtyKgInput.getText().length() != 0) {
                Double twokgqty =(Double.parseDouble(khadKharidiActivity.binding.twoKgInput.getText().toString()));
                Double fivekgqty =(Double.parseDouble(khadKharidiActivity.binding.fiveKgInput.getText().toString()));
                Double thirtykgqty = (Double.parseDouble(khadKharidiActivity.binding.thirtyKgInput.getText().toString()))*30;
                Double kgTotal = twokgqty * 2 + fivekgqty * 5 + thirtykgqty;
                String ansKgTotal = String.valueOf(kgTotal.longValue());
                khadKharidiActivity.binding.totalInput.setText(ansKgTotal);
            }
            else {
                khadKharidiActivity.binding.totalInput.setText("");
                khadKharidiActivity.binding.totalInput.setHint(khadKharidiActivity.getResources().getString(R.string.khad_kg));
            }
        } catch (Exception er) {
            ErrorLogger.log(er, "Exception");
        }
    }

    /**
     * Nothing is needed before the change, since the total depends only on the new field contents.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }
    /**
     * Repeats the case split of afterTextChanged line for line. A change to the packet weights or
     * to the branch order has to be made in both methods, or the two callbacks would write
     * different totals for the same edit.
     */
    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            if (khadKharidiActivity.binding.twoKgInput.getText().length() != 0 && khadKharidiActivity.binding.fiveKgInput.getText().length() == 0 && khadKharidiActivity.binding.thirtyKgInput.getText().length() == 0) {
                Double kgEndTotal = (Double.parseDouble(khadKharidiActivity.binding.twoKgInput.getText().toString()))*2;
                khadKharidiActivity.binding.totalInput.setText(String.valueOf(kgEndTotal.longValue()));
            }else if (khadKharidiActivity.binding.twoKgInput.getText().length() == 0 && khadKharidiActivity.binding.fiveKgInput.getText().length() != 0 && khadKharidiActivity.binding.thirtyKgInput.getText().length() != 0) {
                Double fivekgqty =(Double.parseDouble(khadKharidiActivity.binding.fiveKgInput.getText().toString()));
                Double thirtykgqty = (Double.parseDouble(khadKharidiActivity.binding.thirtyKgInput.getText().toString()))*30;
                Double kgTotal = fivekgqty * 5 + thirtykgqty ;
                String ansKgTotal = String.valueOf(kgTotal.longValue());
                khadKharidiActivity.binding.totalInput.setText(ansKgTotal);
            }else if (khadKharidiActivity.binding.twoKgInput.getText().length() == 0 && khadKharidiActivity.binding.fiveKgInput.getText().length() != 0) {
                Double kgEndTotal = Double.parseDouble(khadKharidiActivity.binding.fiveKgInput.getText().toString())*5;
                String ansEndTotal = String.valueOf(kgEndTotal.longValue());
                khadKharidiActivity.binding.totalInput.setText(ansEndTotal);
            }
            else if (khadKharidiActivity.binding.twoKgInput.getText().length() == 0 && khadKharidiActivity.binding.thirtyKgInput.getText().length() != 0) {
                Double kgEndTotal = Double.parseDouble(khadKharidiActivity.binding.thirtyKgInput.getText().toString())*(30);
                String ansEndTotal = String.valueOf(kgEndTotal.longValue());
                khadKharidiActivity.binding.totalInput.setText(ansEndTotal);
            }
            else if (khadKharidiActivity.binding.twoKgInput.getText().length() != 0 && khadKharidiActivity.binding.fiveKgInput.getText().length() != 0 && khadKharidiActivity.binding.thirtyKgInput.getText().length() == 0) {
                Double twokgqty =(Double.parseDouble(khadKharidiActivity.binding.twoKgInput.getText().toString()));
                Double fivekgqty =(Double.parseDouble(khadKharidiActivity.binding.fiveKgInput.getText().toString()));
                Double kgTotal = twokgqty * 2 + fivekgqty * 5;
                String ansKgTotal = String.valueOf(kgTotal.longValue());
                khadKharidiActivity.binding.totalInput.setText(ansKgTotal);
            }
            else if (khadKharidiActivity.binding.twoKgInput.getText().length() != 0 && khadKharidiActivity.binding.fiveKgInput.getText().length() == 0 && khadKharidiActivity.binding.thirtyKgInput.getText().length() != 0) {
                Double twokgqty =(Double.parseDouble(khadKharidiActivity.binding.twoKgInput.getText().toString()));
                Double thirtykgqty = (Double.parseDouble(khadKharidiActivity.binding.thirtyKgInput.getText().toString()))*30;
                Double kgTotal = twokgqty * 2 + thirtykgqty;
                String ansKgTotal = String.valueOf(kgTotal.longValue());
                khadKharidiActivity.binding.totalInput.setText(ansKgTotal);
            }
            else if (khadKharidiActivity.binding.twoKgInput.getText().length() != 0 && khadKharidiActivity.binding.fiveKgInput.getText().length() != 0 && khadKharidiActivity.binding.thirtyKgInput.getText().length() != 0) {
                Double twokgqty =(Double.parseDouble(khadKharidiActivity.binding.twoKgInput.getText().toString()));
                Double fivekgqty =(Double.parseDouble(khadKharidiActivity.binding.fiveKgInput.getText().toString()));
                Double thirtykgqty = (Double.parseDouble(khadKharidiActivity.binding.thirtyKgInput.getText().toString()))*30;
                Double kgTotal = twokgqty * 2 + fivekgqty * 5 + thirtykgqty;
                String ansKgTotal = String.valueOf(kgTotal.longValue());
                khadKharidiActivity.binding.totalInput.setText(ansKgTotal);
            }
            else {
                khadKharidiActivity.binding.totalInput.setText("");
                khadKharidiActivity.binding.totalInput.setHint(khadKharidiActivity.getResources().getString(R.string.khad_kg));
            }
        } catch (Exception er) {
            ErrorLogger.log(er, "Exception");
        }
    }
}
