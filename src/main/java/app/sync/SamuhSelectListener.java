/*
 * Reaches the activity's items, records, adapter and searchQuery through the GothanListTask it is
 * given. For a row past the prompt it takes the gothan code of items[pos-1] and queries that
 * gothan's obritro rows synchronously on the calling UI thread. It then points the adapter at
 * those rows, refreshes it, and starts ObritroCountTask for the same code.
 */
package app.sync;

import android.view.View;

import app.data.DatabaseClient;

/**
 * Gothan selection handler: loads that gothan's obritro records into the list adapter and starts a
 * count task.
 */
public class SamuhSelectListener implements android.widget.AdapterView.OnItemSelectedListener {

    public final GothanListTask parent;

    public SamuhSelectListener(GothanListTask parent) {
        this.parent = parent;
    }

    @Override
    public void onItemSelected(android.widget.AdapterView<?> parentView, View view, int pos, long id) {
        parentView.getItemAtPosition(pos);
        parent.activity.selectedPosition = pos;
        // Position 0 is the prompt row, so pos 3 selects items[2]; the prompt and an empty gothan
        // code both skip the query.
        if (pos > 0) {
            parent.activity.items.get(pos - 1).getGodhanName();
            parent.activity.searchQuery = parent.activity.items.get(parent.activity.selectedPosition - 1).getGothanCode();
            String.valueOf(parent.activity.items.get(parent.activity.selectedPosition - 1).getId());
            if (!parent.activity.searchQuery.equals("")) {
                String gothancode = parent.activity.searchQuery;
                parent.activity.records = DatabaseClient.getInstance(parent.activity).database.ssgObritroVivranDao().getGothanWiseSSGObritroVivranAll(gothancode);
                // The adapter shows this gothan's records, including an empty result.
                if (parent.activity.records != null) {
                    parent.activity.adapter.records = parent.activity.records;
                    parent.activity.adapter.notifyDataSetChanged();
                }
                new ObritroCountTask(parent.activity, parent.activity.searchQuery).execute();
            }
        }
    }

    @Override
    public void onNothingSelected(android.widget.AdapterView<?> parentView) {
        // With nothing selected the stored position returns to 0, the prompt.
        parent.activity.selectedPosition = 0;
    }
}
