/*
 * Handles the Retrofit result of a farmer registration request for RegisterCopy. Decisions are
 * made first on the HTTP status and then, for HTTP 200, on the code of the first entry in the
 * body's status list. Every outcome dismisses the progress dialog and shows a message, except a
 * success that carries data. That case passes the returned record and the first message code to
 * RegisterCopy.saveLocalRecord instead.
 */
package app.register;

import android.util.Log;

import com.renmerio.godhanyojna.godhan_panjiyan.RegisterCopy;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.api.model.FarmerDetailResponse;
import app.api.model.FarmerRecord;
import app.api.model.ResponseStatus;

import java.util.List;

public class RegistrationCallback implements Callback<FarmerDetailResponse> {
    public final RegisterCopy registerActivity;

    public RegistrationCallback(RegisterCopy activity) {
        registerActivity = activity;
    }

// -----------------------------------------------------------------------------------

    @Override
    public void onFailure(Call<FarmerDetailResponse> call, Throwable error) {
        // Retrofit calls this when no HTTP response arrives or the call could not be processed.
        // The user sees a connection-failure message through showSuccessDialog.
        error.printStackTrace();
        Log.d("Exception", String.valueOf(error.getMessage()));
        Log.d("RegistrationSuccessfull", "failed");
        registerActivity.progressDialog.dismiss();
        registerActivity.showSuccessDialog("आपका कनेक्शन फेल हो चुका  है |");
    }

// -----------------------------------------------------------------------------------

    @Override
    public void onResponse(Call<FarmerDetailResponse> call, Response<FarmerDetailResponse> response) {
        try {

            // On Android, Retrofit delivers this callback on the main thread, so the dialog calls
            // here need no thread switch.
            Log.d("RegistrationSuccessfull", response.toString());
            // Only the values 200, 400 and 500 from response.code() get their own handling; every
            // other value falls to the last branch.
            if (response.code() == 200) {
                Log.d("RegistrationSuccessfull", response.toString());
                FarmerDetailResponse responseData = response.body();
                if (responseData != null) {
                    List<ResponseStatus> statusList = responseData.getStatus();
                    // The first msg entry's code is read before the status check. A null or empty
                    // msg list therefore throws into the catch below, even for error statuses.
                    final String LOG = responseData.getMsg().get(0).getCode();
                    // Status codes are compared as exact strings. An empty status list throws
                    // IndexOutOfBoundsException and ends in the catch block.
                    if (statusList.get(0).getCode().equals("200")) {
                        Log.d("RegistrationSuccessfull", "statusList.get(0).getCode().equals(\"200\")");
                        // With status "200" but no data, nothing is saved and the apology dialog is shown.
                        if (responseData.getData() != null) {
                            FarmerRecord record = responseData.getData();
                            Log.d("FarmerCode", record.getFarmerCode());
                            // This is the only path in this method that leaves the progress dialog
                            // showing. The record and LOG go to saveLocalRecord.
                            RegisterCopy.saveLocalRecord(registerActivity, record, LOG);
                        } else {
                            registerActivity.progressDialog.dismiss();
                            registerActivity.showErrorDialog("आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
                        }
                    } else {
                        // Status "401" and "403" get specific messages, and every other non-200
                        // status gets the network-area retry message. These branches show the
                        // error dialog before dismissing the progress dialog, the reverse of the
                        // other branches.
                        if (statusList.get(0).getCode().equals("401")) {
                            Log.d("RegistrationSuccessfull", "statusList.get(0).getCode().equals(\"400\")");
                            registerActivity.showErrorDialog("यह बैंक अकाउंट नंबर पहले से मौजुद है |");

                            registerActivity.progressDialog.dismiss();
                        } else if (statusList.get(0).getCode().equals("403")) {
                            Log.d("RegistrationSuccessfull", "statusList.get(0).getCode().equals(\"400\")");
                            registerActivity.showErrorDialog("आपका डाटा वैलिड नहीं है |");

                            registerActivity.progressDialog.dismiss();
                        } else {
                            Log.d("RegistrationSuccessfull", "statusList.get(0).getCode().equals(\"400\")");
                            registerActivity.showErrorDialog("कृपया नेटवर्क क्षेत्र में जाकर पुनः प्रयास करें |");

                            registerActivity.progressDialog.dismiss();
                        }

                    }
                } else {
                    // An HTTP 200 whose body is null gets the generic apology.
                    registerActivity.progressDialog.dismiss();
                    registerActivity.showErrorDialog("आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
                }
            } else if (response.code() == 400) {
                registerActivity.progressDialog.dismiss();
                registerActivity.showErrorDialog("आपका रजिस्ट्रेशन नहीं हो पाया है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
            } else if (response.code() == 500) {
                registerActivity.progressDialog.dismiss();
                registerActivity.showErrorDialog("[13] हमारे सर्वर पर कार्य प्रगति पर है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
            } else {
                registerActivity.progressDialog.dismiss();
                registerActivity.showErrorDialog("आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
            }
        } catch (Exception exception) {
            // Any exception raised above, such as one from a null status list, ends here. The
            // progress dialog is dismissed and a short apology is shown through showSuccessDialog.
            registerActivity.progressDialog.dismiss();
            exception.printStackTrace();
            Log.d("Exception", exception.getMessage());
            Log.d("RegistrationSuccessfull", "statusList.get(0).getCode().equals(\"execptio\")");
            registerActivity.showSuccessDialog("आपको हुई असुविधा के लिए खेद है ");

        }
    }
}
