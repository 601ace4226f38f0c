/*
 * Retrofit callback that fills the cancel-reason spinner from the server response and wires its
 * selection handling. On HTTP 200 with body status "200" and a non-empty list, the reasons are
 * stored on the activity as items, and their labels are copied into pendingCodes as the adapter
 * data. A listener is then installed that writes the chosen reason's text and ID to scannedText
 * and retryCount, which CancelTransactionClickListener sends. The free-text input is shown only
 * for ID 4 with the expected label. HTTP 404 opens the login screen.
 */
package app.task;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import app.api.model.CancelReasonItem;
import app.api.model.FarmerListResponse;
import com.renmerio.godhanyojna.R;
import com.renmerio.godhanyojna.activities.LoginActivity;
import com.renmerio.godhanyojna.activities.SuperPlusQrActivity;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public class SpinnerLoadCallback implements Callback<FarmerListResponse> {
    // Reference to enclosing activity
    public final SuperPlusQrActivity activity;
    // Captured views from the layout
    public final Spinner spinner;
    /**
     * Free-text reason box whose visibility the selection listener controls.
     */
    public final EditText input;

    @Override
    public void onResponse(Call<FarmerListResponse> call, Response<FarmerListResponse> response) {
        try {
            // Check for 200 OK
            if (response.code() == 200) {
                FarmerListResponse result = response.body();

                // Any other body status, a null body, or an empty or missing list leaves the
                // spinner as it was and shows no message.
                if (result != null && result.getStatus().equals("200")) {
                    // Get reason list
                    List<CancelReasonItem> list = result.getData();
                    // Populate spinner only if there’s data
                    if (list != null && list.size() > 0) {
                        // items and pendingCodes stay index-aligned with no leading placeholder,
                        // so adapter position idx maps directly to items.get(idx), unlike
                        // SpinnerItemListener's offset of one.
                        this.activity.items = list;
                        this.activity.pendingCodes = null;
                        // A fresh list is built on every load, so a repeated load replaces the
                        // labels instead of appending to them.
                        this.activity.pendingCodes = new ArrayList<>();

                        for (CancelReasonItem item : activity.items) {
                            this.activity.pendingCodes.add(item.getCancelReason());
                        }

                        // Build spinner adapter
                        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                                this.activity,
                                R.layout.textview_with_padding,
                                this.activity.pendingCodes
                        );
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        // The adapter is attached before the listener is set.
                        this.spinner.setAdapter(adapter);

                        // Selection handling
                        AdapterView.OnItemSelectedListener listener = new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> a, View v, int idx, long id) {
                                a.getItemAtPosition(idx);

                                // Track the reason string
                                activity.scannedText = activity.items
                                        .get(idx)
                                        .getCancelReason();

                                // Capture selected ID
                                activity.retryCount = activity.items
                                        .get(idx)
                                        .getCancelId();

                                // Show/hide text input for "Other"
                                if (activity.retryCount == 4 &&
                                        activity.scannedText.equals("अन्य")) {
                                    // Both the ID and the label must match before the box is
                                    // shown; the ID alone is not enough.
                                    input.setVisibility(View.VISIBLE);
                                    input.getText().toString();
                                } else {
                                    // Hiding the box leaves any typed text in it.
                                    input.setVisibility(View.GONE);
                                }
                            }
                            @Override
                            public void onNothingSelected(AdapterView<?> a) {
                                // No action
                            }
                        };
                        this.spinner.setOnItemSelectedListener(listener);
                    }
                }
            } else if (response.code() == 404) {
                // Not found — redirect to login
                this.activity.resultIntent = new Intent(this.activity, LoginActivity.class);
                // The current activity is not finished here, so it stays on the back stack under
                // the login screen; response codes other than 200 and 404 do nothing.
                this.activity.startActivity(this.activity.resultIntent);
            }
        } catch (Exception ex) {
            // Exceptions while filling the spinner are only logged.
            ex.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call<FarmerListResponse> call, Throwable t) {
        // Log any errors
        t.printStackTrace();
        // No progress dialog is closed on this path; the user sees the message as a long toast.
        Toast.makeText(activity, "आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |", Toast.LENGTH_LONG).show();
    }

    /**
     * The spinner and input are passed in from the caller.
     */
    public SpinnerLoadCallback(SuperPlusQrActivity activity, Spinner spinner, EditText input) {
        this.activity = activity;
        this.spinner = spinner;
        this.input = input;
    }
}
