/*
 * Starts ObritroKrayListActivity for one tapped contact row, passing the adapter's title,
 * gothanName, gothanCode and value, plus the row's text after "fcode", as extras.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import com.renmerio.godhanyojna.list.ObritroKrayListActivity;

/**
 * on click listener*/
public class ItemClickListener implements View.OnClickListener {
    public final ContactAdapter adapter;
    public final String[] data;

    public ItemClickListener(ContactAdapter contactAdapter, String[] s) {
        this.adapter = contactAdapter;
        data = s;
    }

    @Override
    public void onClick(View view) {
        // A new Intent is built per click and stored on the adapter. FLAG_ACTIVITY_NEW_TASK below
        // lets startActivity work when context is not an Activity.
        adapter.intent = new Intent(adapter.context, ObritroKrayListActivity.class);
        adapter.intent.putExtra("title", adapter.title);
        // If the row string lacked "fcode", data has a single element and this throws.
        adapter.intent.putExtra("name", data[1]);
        adapter.intent.putExtra("gothanNAme", adapter.gothanName);
        adapter.intent.putExtra("gothanCode", adapter.gothanCode);
        adapter.intent.putExtra("value", adapter.value);
        adapter.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        adapter.context.startActivity(adapter.intent );
    }
}
