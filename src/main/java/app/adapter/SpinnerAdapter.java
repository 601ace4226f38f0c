/*
 * Feeds GothanItem names to a spinner. Each call to getView inflates a new adapter_spinner_list
 * row, sets its text to the item's name, and greys the first row as a hint. getItem and getItemId
 * return no data, so callers read the selected entry from items by position.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.data.purchase.GothanItem;
import com.renmerio.godhanyojna.R;

import java.util.List;

public class SpinnerAdapter extends BaseAdapter {


    public List<GothanItem> items;
    public Context context;
    public LayoutInflater inflater;

    public SpinnerAdapter(Context context, List<GothanItem> items) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(context);

    }


    @Override
    @SuppressLint({"ViewHolder", "InflateParams"})
    public View getView(int i, View convertView, ViewGroup parent) {
        LayoutInflater _inflater = inflater;

        // convertView is not reused, so every call builds a fresh row.
        View layout = _inflater.inflate(R.layout.adapter_spinner_list, null);

        TextView txt = layout.findViewById(R.id.text_spinner_text);
        // The first entry is the hint and is shown greyed out
        if (i == 0) {
            int color = context.getResources().getColor(R.color.gray100);
            txt.setTextColor(color);

        }

        txt.setText(items.get(i).name);

        return layout;
    }

    @Override
    public int getCount() {
        // A null list gives an empty spinner instead of throwing.
        if (items != null) return items.size();
        return 0;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

}
