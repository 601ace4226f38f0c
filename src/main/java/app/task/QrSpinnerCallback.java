/*
 * Fills a cancel-reason spinner on QRActivity from a server reply and records the user's pick on
 * the activity. On HTTP 200 with body status "200", the reason list is stored in the activity's
 * items field. Its labels are copied into codes in the same order, and an ArrayAdapter over codes
 * is set on the spinner. The selection listener records the chosen item on the activity and shows
 * the free-text field only for cancel id 4. An HTTP 404 opens LoginActivity instead.
 */
package app.task;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.renmerio.godhanyojna.R;
import com.renmerio.godhanyojna.activities.LoginActivity;
import com.renmerio.godhanyojna.activities.QRActivity;

import app.api.model.CancelReasonItem;
import app.api.model.FarmerListResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QrSpinnerCallback implements Callback<FarmerListResponse>
{
    public final QRActivity qrActivity;
    public final Spinner spinner;
    public final EditText editText;

    public QrSpinnerCallback(QRActivity activity,Spinner spinner,EditText editText){
        this.qrActivity = activity;
        this.spinner = spinner;
        this.editText = editText;
    }
    @Override
    public void onResponse(Call<FarmerListResponse> call, Response<FarmerListResponse> response) {
        try
        {
            if (response.code() == 200) {
                if (response.body() == null) {
                    return;
                }
                // The status is compared as a string. Any status other than "200", or an empty or
                // null data list, leaves the spinner unchanged.
                if (response.body()!=null && response.body().getStatus().equals("200")) {
                    List<CancelReasonItem> reasonItemList = response.body().getData();
                    if (reasonItemList!=null && reasonItemList.size() > 0) {
                        qrActivity.items = reasonItemList;
                        qrActivity.codes = null;
                        // A fresh list replaces codes, so labels from an earlier reply are not
                        // kept.
                        qrActivity.codes = new ArrayList<String>();

                        // Positions in codes match positions in items, which the listener relies
                        // on. For example, reasons A and B give codes [A, B], and selecting
                        // position 1 reads items.get(1).
                        for (CancelReasonItem khadItem : qrActivity.items){
                            qrActivity.codes.add(khadItem.getCancelReason());
                        }

                        // The textview_with_padding layout styles the closed spinner, while the
                        // dropdown rows use the platform layout set below.
                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(qrActivity,R.layout.textview_with_padding,qrActivity.codes);
                        dataAdapter.setDropDownViewResource(
                                android.R.layout.simple_spinner_dropdown_item);

                        spinner.setAdapter(dataAdapter);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
                            {
                                parent.getItemAtPosition(position);
                                // cachedText and pendingCount both come from the same selected
                                // item; CancelKhadClickListener reads them when sending.
                                qrActivity.cachedText = qrActivity.items.get(position).getCancelReason();
                                qrActivity.pendingCount = qrActivity.items.get(position).getCancelId();
                                // Only cancel id 4 shows the text field. For that id,
                                // CancelKhadClickListener sends the typed text instead of the
                                // label.
                                if (qrActivity.pendingCount == 4) {
                                    editText.setVisibility(View.VISIBLE);
                                    // the entered reason is read here but not used
                                    editText.getText().toString();
                                } else {
                                    // Hiding the field does not clear it, but its text is ignored
                                    // for every other id when the request is sent.
                                    editText.setVisibility(View.GONE);
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                            }
                        });
                    }
                }


            } else if (response.code() == 404) {
                // On a 404 the user is sent to the login screen. This code does not finish the QR
                // activity itself.
                qrActivity.intent = new Intent(qrActivity, LoginActivity.class);
                qrActivity.startActivity(qrActivity.intent);
            }
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call<FarmerListResponse> call, Throwable t) {
        t.printStackTrace();
        // Failures show a long toast with a fixed message and leave the spinner as it was.
        Toast.makeText(qrActivity, "आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |", Toast.LENGTH_LONG).show();
    }
}
