/*
 * Reacts to a gothan choice by loading that gothan's samuh rows and rebuilding the samuh spinner.
 * The chosen gothan's code goes to activity.pendingText, and the rows are queried by that code on
 * the thread that delivers the selection. Their names follow a placeholder in optionList, which
 * backs a new adapter. A fresh inner listener then records the samuh spinner's raw position in
 * selectedSamuhIndex.
 */
package app.sync;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.SSGObritroActivity;
import com.renmerio.godhanyojna.database.model.SSGSamuh;

import app.data.DatabaseClient;

import java.util.ArrayList;

public class ObritroSamuhSelectListener implements AdapterView.OnItemSelectedListener {
    private final ObritroGothanLoadTask task;

    public ObritroSamuhSelectListener(ObritroGothanLoadTask task) {
        this.task = task;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        parent.getItemAtPosition(position);
        // Position 0 is the placeholder label, so the gothan at position i is obritroItems[i - 1].
        // Choosing the placeholder leaves the samuh spinner as it was.
        task.activity.selectedObritroIndex = position;
        if (position > 0) {
            try {
                // pendingText is set before the query, so it already holds the new code even if
                // the query throws.
                task.activity.pendingText = task.activity.obritroItems.get(task.activity.selectedObritroIndex - 1).getGothanCode();
                task.activity.samuhList = new ArrayList<>();
                task.activity.samuhList = DatabaseClient.getInstance(task.activity).appDatabase.ssgSamuhDao().getAllGothanWiseSamuh(task.activity.pendingText);
                task.activity.optionList = new ArrayList<String>();
                task.activity.optionList.add("स्वसहायता समूह चुने");
                // With no samuh rows the new adapter holds only the placeholder, which still
                // replaces the previous gothan's groups.
                if (task.activity.samuhList != null && task.activity.samuhList.size() > 0) {
                    for (SSGSamuh m : task.activity.samuhList) {
                        task.activity.optionList.add(m.getSamuhName());
                    }
                }
                task.activity.listAdapter = new ArrayAdapter<String>(task.activity, android.R.layout.simple_spinner_dropdown_item, task.activity.optionList);
                task.activity.listAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                task.activity.binding.samuhSpinner.setAdapter(task.activity.listAdapter);

                task.activity.binding.samuhSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Get the selected item text
                        parent.getItemAtPosition(position);
                        // Stored as the raw position, so 0 means the placeholder and the chosen
                        // group is samuhList[position - 1].
                        task.activity.selectedSamuhIndex = position;
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                        task.activity.selectedSamuhIndex = 0;
                    }
                });
            } catch (Exception e) {
                // Any failure is printed and swallowed, and the samuh spinner may keep its
                // previous adapter.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Resets only the gothan index; pendingText and the samuh spinner keep their last values.
        task.activity.selectedObritroIndex = 0;
    }
}
