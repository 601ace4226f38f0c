/*
 * Runs the DAO's getPanjiSearch query for a code on a worker thread and shows the matches on the
 * search screen. On the main thread the returned list is copied into activity.items, and its size
 * picks the layout. None gives an alert, one gives the filled single-result form together with the
 * farmer fields stored on the activity, and several give the recycler view.
 */
package app.register;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

import app.data.DatabaseClient;
import app.data.model.RegisterActivityModel;
import com.renmerio.godhanyojna.godhan_panjiyan.PanjiyanSearchActivity;
import app.util.ErrorLogger;
import app.util.DateUtils;

import java.util.List;

    public class PanjiSearchTask extends AsyncTask<Void, Void, List<RegisterActivityModel>> {

        public final String code;
        public final PanjiyanSearchActivity activity;
        public PanjiSearchTask(PanjiyanSearchActivity activity, String code) {
            this.activity = activity;
            this.code = code;
        }

        @SuppressLint("WrongThread")
        @Override
        public List<RegisterActivityModel> doInBackground(Void... voids) {
            try {
                // If the query throws, the error is logged and null is returned.
                activity.items = DatabaseClient
                        .getInstance(activity)
                        .appDatabase
                        .registerActivityDao()
                        .getPanjiSearch(code);
                Log.d("RegisterValue", String.valueOf(activity.items));

            } catch (Exception e) {
                ErrorLogger.log(e, "Exception");
                return null;
            }
            // On success this is the same list the query just stored in activity.items.
            return activity.items;
        }

        @Override
        public void onPostExecute(List<RegisterActivityModel> items) {
            // Overwrites activity.items even with null. After a failed query, size() below then
            // throws and the catch logs it, leaving every view as it was.
            activity.items = items;
            // Check if we have items in the arraylist
            try {
                // The branches depend only on the count: 0, exactly 1, or 2 and more.
                if (activity.items.size() != 0) {
                    // There is data to show
                    activity.searchButton.setVisibility(View.VISIBLE);
                    activity.kharidiButton.setVisibility(View.VISIBLE);
                    activity.personalInfoLayout.setVisibility(View.VISIBLE);
                    if (activity.items.size() == 1) {
                        // Only one user
                        activity.userNameText.setVisibility(View.VISIBLE);
                        activity.recyclerView.setVisibility(View.GONE);
                        activity.singleResultLayout.setVisibility(View.VISIBLE);

                        // Runs once, since this branch requires exactly one record. It fills the
                        // visible form and stores the farmer's father name, bank, code, account
                        // number and gothan in activity fields.
                        for (int i = 0; i < activity.items.size(); i++) {
                            // Populate fields for single user
                            activity.nameInput.setText(activity.items.get(i).getFarmerName());
                            activity.userNameText.setText("नाम :" + activity.items.get(i).getFarmerName() + "\n" + "बैंक का नाम :" + activity.items.get(i).getBankNameEng() + "\n" + "बैंक खाता क्रमांक :" + activity.items.get(i).getFarmerAcNo());
                            activity.farmerFatherName = activity.items.get(i).getFatherName();
                            activity.farmerBankName = activity.items.get(i).getBankNameEng();
                            activity.farmerCode = activity.items.get(i).getFarmerCode();
                            activity.farmerAccountNumber = activity.items.get(i).getFarmerAcNo();
                            activity.farmerGothanName = activity.items.get(i).getGothanName();
                            activity.selectedGothanName = String.valueOf(activity.items.get(i).getGothanName());
                            activity.selectedGothanCode = activity.items.get(i).getGothanCode();
                            // Uses the current date and time, not a record field, so it marks when
                            // the search result was shown. DateUtils.toDbDate converts the joined
                            // "date time" string.
                            activity.entryDate = DateUtils.toDbDate(DateUtils.getCurrentDate() + " " + DateUtils.currentTime());
                            activity.selectedGothan = String.valueOf(activity.items.get(i).getGothanCode());
                            // Fixed text "2", independent of the record.
                            activity.mulyText.setText("2");
                            activity.registrationInput.setText(activity.selectedGothanCode);
                            activity.mobileInput.setText(activity.items.get(i).getMobile());
                            // The entry-date text shows today's date, and activity.entryDate keeps it with the
                            // time of the search.
                            activity.entryDateText.setText(DateUtils.formatDate(DateUtils.getCurrentDate()));
                        }
                    } else {
                        // More than one user
                        activity.personalInfoLayout.setVisibility(View.VISIBLE);
                        activity.kharidiButton.setVisibility(View.VISIBLE);
                        activity.singleResultLayout.setVisibility(View.GONE);
                        activity.userNameText.setVisibility(View.GONE);
                        // Several matches: the list is shown and the form and name text are
                        // hidden. The list contents are not set here.
                        activity.recyclerView.setVisibility(View.VISIBLE);
                    }
                } else {
                    // No data found
                    activity.personalInfoLayout.setVisibility(View.GONE);
                    activity.singleResultLayout.setVisibility(View.GONE);
                    activity.kharidiButton.setVisibility(View.GONE);
                    // Reached only when the query returned an empty list. A null result never gets
                    // here, because size() throws first.
                    PanjiyanSearchActivity.showAlertDialog(activity, "आपका रजिस्ट्रेशन नहीं हुआ  है | कृपया रजिस्टर करें | ");
                }
            } catch (Exception e) {
                // Logged only, so the user sees no message for a failure in this method.
                ErrorLogger.log(e, "Exception");
            }
        }
    }
