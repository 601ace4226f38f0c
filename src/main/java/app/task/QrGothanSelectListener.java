/*
 * Handles picks on the QR screen's gothan spinner. It stores the position in scanStatus and saves
 * the chosen gothan's code to preferences, skipping the hint at position 0.
 */
package app.task;

import android.view.View;
import android.widget.AdapterView;

import com.renmerio.godhanyojna.activities.QRActivity;

public class QrGothanSelectListener  implements AdapterView.OnItemSelectedListener {
    public final QrGothanLoadTask holder;

    public QrGothanSelectListener(QrGothanLoadTask holder) {
        this.holder = holder;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        parent.getItemAtPosition(position);
        QRActivity activity = holder.activity;
        activity.scanStatus = position;
        // position 0 is the hint entry, so records are shifted by one
        if (position > 0){
            activity.records.get(position - 1).getGodhanName();
            // For position 2, the code is taken from records[1].
            holder.activity.cachedValue = holder.activity.records.get( holder.activity.scanStatus - 1).getGothanCode();
            // An empty code is not saved, so the preferences keep the earlier code.
            if(!holder.activity.cachedValue.equals("")){
                holder.activity.prefs.setGothanCode(holder.activity.cachedValue);
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        holder.activity.scanStatus = 0;
    }
}
