/*
 * Receives the cancel-reason list from the server and binds it to a spinner for the QR activity.
 * Each selection copies the item's reason text and cancel id into the activity's scannedData and
 * quantity fields. The free-text box is shown only when the id is 4 and the reason equals the
 * fixed string tested in the listener.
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
import com.renmerio.godhanyojna.activities.SuperCompostQRActivity;

import app.api.model.CancelReasonItem;
import app.api.model.FarmerListResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public class SuperCompostSpinnerCallback implements Callback<FarmerListResponse> {
    /**
     * Spinner that receives the reason list; its adapter and listener are replaced on each
     * successful response.
     */
    public final Spinner spinner2;
    /**
     * Text box switched between VISIBLE and GONE by the reason selection.
     */
    public final EditText editText;
    public final SuperCompostQRActivity activity;
    public SuperCompostSpinnerCallback(SuperCompostQRActivity superCompostQRActivity, Spinner spinner2, EditText editText) {
        this.activity = superCompostQRActivity;
        this.spinner2 = spinner2;
        this.editText = editText;
    }

    @Override
    public void onResponse(Call<FarmerListResponse> call, Response<FarmerListResponse> response) {
        try{

          // The data is used only when code() returns 200 and the body's own status is also "200".
          // When code() returns 404, LoginActivity starts instead.
          if (response.code()==200){
              if (response.body() != null){
                    FarmerListResponse cancelReasonResponse = response.body();
                    if (cancelReasonResponse.getStatus().equals("200")){
                        List<CancelReasonItem> cancelReasonItems = cancelReasonResponse.getData();
                        // A null or empty list leaves the spinner and the activity fields
                        // unchanged.
                        if(cancelReasonItems!=null && cancelReasonItems.size()>0){
                            activity.items=cancelReasonItems;
                            activity.codes=null;
                            // codes holds one reason string per item in the same order, with no
                            // prompt entry, so position p maps to items[p]; three reasons give
                            // three entries.
                            activity.codes=new ArrayList<>();
                            for (CancelReasonItem item:activity.items){
                                activity.codes.add(item.getCancelReason());
                            }
                            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(activity, R.layout.textview_with_padding,    activity.codes);
                            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinner2.setAdapter(dataAdapter);
                            spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> arg0, View arg1, int position,long id) {
                                    arg0.getItemAtPosition(position);

                                    // CancelTransactionClickListener2 reads scannedData and
                                    // quantity later, when it builds the cancel request.
                                        activity.scannedData=  activity.items.get(position).getCancelReason();
                                        activity.quantity=  activity.items.get(position).getCancelId();
                                        // Both checks must hold: id 4 with any other reason text,
                                        // or that text under another id, hides the box.
                                        if (activity.quantity==4 &&  activity.scannedData.equals("अन्य")){
                                            editText.setVisibility(View.VISIBLE);
                                              editText.getText().toString();
                                        }else{
                                            // GONE also frees the box's space; any typed text is
                                            // not cleared, but it is read only for id 4.
                                            editText.setVisibility(View.GONE);
                                        }
                                }
                                @Override
                                public void onNothingSelected(AdapterView<?> arg0) {
                                }
                            });
                        }
                    }

                }
            } else if (response.code()==404) {
                // The intent is kept on the activity as returnIntent before LoginActivity starts,
                // and this activity is not finished here.
                activity.returnIntent = new Intent(activity, LoginActivity.class);
                activity.startActivity( activity.returnIntent);
            }

        }catch (Exception e){
            // Exceptions, such as a null body status, are printed and swallowed, so the spinner
            // simply stays unfilled.
            e.printStackTrace();
        }
    }

    /**
     * A failed call is printed and the user is shown a short message.
     */
    @Override
    public void onFailure(Call<FarmerListResponse> call, Throwable t) {
        t.printStackTrace();
        Toast.makeText(activity, "आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |", Toast.LENGTH_LONG).show();
    }
}
