package app.task;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import com.renmerio.godhanyojna.activities.SynchTypelist;

import org.json.JSONObject;

/**
 * Posts the login body as JSON for the year-wise gobar purchase totals of SynchTypelist.
 */
public class YearWisePurchaseRequest extends JsonObjectRequest {

    public final SynchTypelist activity;

    public YearWisePurchaseRequest(SynchTypelist activity, int method, String url, JSONObject jsonRequest,
                                   Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, jsonRequest, listener, errorListener);
        this.activity = activity;
    }
}
