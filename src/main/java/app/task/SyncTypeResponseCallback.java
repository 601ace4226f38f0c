/*
 * Volley listener that fills the sync-type screen from a JSON reply. It hides the loading shimmer,
 * and only when status_code is "200" builds one CodedItem per element of "data". It then shows the
 * first total_count entry with the kg suffix and hands the list to
 * SynchTypelist.setupRecyclerView. A JSONException stops the update at the failing key and is only
 * printed.
 */
package app.task;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.renmerio.godhanyojna.R;
import com.renmerio.godhanyojna.activities.SynchTypelist;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.data.purchase.CodedItem;
import com.android.volley.Response;

public class SyncTypeResponseCallback implements Response.Listener {
    public final SynchTypelist typelist;
    public final ShimmerFrameLayout shimmerLayout;

    public SyncTypeResponseCallback(SynchTypelist typelist, ShimmerFrameLayout shimmerLayout) {
        this.typelist = typelist;
        this.shimmerLayout = shimmerLayout;
    }

    @Override
    public void onResponse(Object response) {
        String count = "0";

        try {
            // The shimmer is stopped before parsing, so the placeholder disappears even when the
            // status is not "200" or a key is missing.
            shimmerLayout.stopShimmer();
            shimmerLayout.setVisibility(View.GONE);
            JSONObject orders_response = (JSONObject) response;
            Log.d("SyncTypeList", "onResponse1111: response" + orders_response);
            String message = orders_response.getString("message");
            String status_code = orders_response.getString("status_code");
            if (status_code.equals("200")) {

                ArrayList<CodedItem> comments = new ArrayList<CodedItem>();
                JSONArray commentsArray = orders_response.getJSONArray("data");
                // Unlike the count read below, a missing total_count array throws here and skips
                // the whole update.
                JSONArray total_count_array = orders_response.getJSONArray("total_count");
                for (int i = 0; i < commentsArray.length(); i++) {
                    JSONObject c = commentsArray.getJSONObject(i);
                    // Each data element becomes one CodedItem with id 0 and its total_count and
                    // yearwise strings.
                    CodedItem model=new CodedItem(0,c.getString("total_count"),c.getString("yearwise"));
                    comments.add(model);
                }
                try {
                    count=total_count_array.getJSONObject(0).getString("total_count");
                }catch (Exception e){
                    // the count stays "0"
                }

                // The count is compared as text, so "0" hides the total row but "0.0" would not.
                // The label text is set either way.
                if (count.equals("0")) {
                    typelist.findViewById(R.id.linear_total_obritro_purchase_count).setVisibility(View.GONE);
                } else {
                    typelist.findViewById(R.id.linear_total_obritro_purchase_count).setVisibility(View.VISIBLE);
                }
                ((TextView) typelist.findViewById(R.id.obritro_purchase_count)).setText(count + " " + this.typelist.getResources().getString(R.string.kg));
                SynchTypelist.setupRecyclerView(this.typelist, comments);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
