/*
 * Handles gothan selection in KhadKharidiActivity through the GothanLoadTask that attached it, and
 * builds a dependent samuh spinner. A gothan past the prompt puts its code in typedValue, and that
 * gothan's samuh rows are queried on the calling UI thread. Their names are listed after a prompt
 * row in a new adapter. A nested listener on the samuh spinner stores the chosen samuh's name in
 * lastQuery and its getShgId value in searchText. Each new gothan choice replaces the samuh
 * adapter and listener.
 */
package app.sync;

import android.view.View;

import app.data.DatabaseClient;

import com.renmerio.godhanyojna.database.model.SSGSamuh;

import java.util.ArrayList;

public class SamuhSpinnerListener implements android.widget.AdapterView.OnItemSelectedListener {

    public final GothanLoadTask parent;

    public SamuhSpinnerListener(GothanLoadTask parent) {
        this.parent = parent;
    }

    @Override
    public void onItemSelected(android.widget.AdapterView<?> parentView, View view, int pos, long id) {
        parentView.getItemAtPosition(pos);
        // pendingCount holds the gothan spinner position here; 0 means the prompt row.
        parent.activity.pendingCount = pos;
        if (pos > 0) {
            parent.activity.records.get(pos - 1).getGodhanName();
            parent.activity.typedValue = parent.activity.records.get(parent.activity.pendingCount - 1).getGothanCode();
            parent.activity.samuhList = new ArrayList<>();
            parent.activity.samuhList = DatabaseClient.getInstance(parent.activity).database.ssgSamuhDao().getAllGothanWiseSamuh(parent.activity.typedValue);
            parent.activity.itemNames = new ArrayList<>();
            parent.activity.itemNames.add("स्वसहायता समूह चुने");

            // With no samuh rows the spinner still gets an adapter holding just the prompt, so a
            // list from an earlier gothan is not left showing.
            if (parent.activity.samuhList != null && parent.activity.samuhList.size() > 0) {
                for (SSGSamuh samuh : parent.activity.samuhList) {
                    parent.activity.itemNames.add(samuh.getSamuhName());
                }
            }

            parent.activity.adapter = new android.widget.ArrayAdapter<>(parent.activity,
                    android.R.layout.simple_spinner_dropdown_item, parent.activity.itemNames);
            parent.activity.adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            parent.activity.binding.spinnerSamuh.setAdapter(parent.activity.adapter);

            parent.activity.binding.spinnerSamuh.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(android.widget.AdapterView<?> parentView, View view, int pos, long id) {
                    parentView.getItemAtPosition(pos);
                    parent.activity.selectedIndex = pos;
                    if (pos > 0) {
                        parent.activity.lastQuery = parent.activity.samuhList.get(pos - 1).getSamuhName();
                        // Samuh position pos maps to samuhList[pos-1]; for example, pos 1 gives
                        // the first samuh.
                        parent.activity.searchText = parent.activity.samuhList.get(parent.activity.selectedIndex - 1).getShgId();
                    }
                }

                @Override
                public void onNothingSelected(android.widget.AdapterView<?> parentView) {
                    parent.activity.selectedIndex = 0;
                }
            });
        }
    }

    @Override
    public void onNothingSelected(android.widget.AdapterView<?> parentView) {
        parent.activity.pendingCount = 0;
    }
}
