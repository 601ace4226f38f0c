/*
 * Looks up the registrations for one farmer code on a background thread, then rearranges
 * HomeFragment's views on the UI thread according to how many records came back. doInBackground
 * returns the DAO result, and onPostExecute stores it in fragment.registrationList before
 * branching. A null result hides the personal-info and purchase areas and shows a confirm dialog.
 * Exactly one record fills the detail views and copies its bank and identity fields into fragment
 * fields. Any other size shows the farmer RecyclerView instead. The fragment's views and session
 * must be set up before execute is called, because every branch writes to them directly.
 */
package app.home.listeners;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.view.View;

import app.adapter.NameListAdapter;
import app.data.DatabaseClient;

import com.renmerio.godhanyojna.ui.home.HomeFragment;

import java.util.List;

/**
 * A raw AsyncTask: the parameter, progress and result types are all Object, so onPostExecute casts
 * the result back to List.
 */
public class RegistrationLoadTask extends AsyncTask {
    public final HomeFragment fragment;
    public final String farmerCode;
    public RegistrationLoadTask(HomeFragment fragment, String farmerCode) {
        this.fragment = fragment;
        this.farmerCode = farmerCode;

    }

    @SuppressLint("WrongThread")
    @Override
    public Object doInBackground(Object[] objects) {
        // Runs off the main thread, and the fragment's context is used only to reach the database
        // singleton. Whatever the DAO returns, null included, is passed unchanged to
        // onPostExecute.
        return DatabaseClient.getInstance(fragment.getContext()).appDatabase.registerActivityDao().getRegisterDetailThroughFaremrCode(farmerCode);
    }

    @Override
    public void onPostExecute(Object o) {
        List payments = (List) o;
        // The fragment's list is replaced before any check, so it becomes null when no result came
        // back.
        fragment.registrationList=payments;
        try {
            // An empty list is not null, so zero matches take the multi-match branch below and
            // show an empty RecyclerView rather than the not-registered dialog.
            if (payments != null) {
                fragment.dismissProgress();
                fragment.searchButton.setVisibility(View.VISIBLE);
                fragment.panjiyanButton.setText("सुधारे");
                fragment.personalInfoLayout.setVisibility(View.VISIBLE);
                // Only a single match shows the detail views; for two or more, the user picks from
                // the list built in the else branch.
                if (fragment.registrationList.size() == 1) {
                    // Each of the three named roles shows the purchase layout and kharidi button,
                    // and any other role hides both. A null role makes equals throw, which the
                    // catch at the end swallows, leaving the views half updated.
                    if (fragment.session.getUserRole().equals("सचिव")) {
                        fragment.purchaseLayout.setVisibility(View.VISIBLE);
                        fragment.kharidiButton.setVisibility(View.VISIBLE);
                    } else if (fragment.session.getUserRole().equals("नोडल अधिकारी")) {
                        fragment.purchaseLayout.setVisibility(View.VISIBLE);
                        fragment.kharidiButton.setVisibility(View.VISIBLE);
                    } else if (fragment.session.getUserRole().equals("स्व सहायता समूह")) {
                        fragment.purchaseLayout.setVisibility(View.VISIBLE);
                        fragment.kharidiButton.setVisibility(View.VISIBLE);
                    } else {
                        fragment.purchaseLayout.setVisibility(View.GONE);
                        fragment.kharidiButton.setVisibility(View.GONE);
                    }

                    fragment.detailsLayout.setVisibility(View.VISIBLE);
                    fragment.userNameView.setVisibility(View.VISIBLE);
                    fragment.userDetailView.setVisibility(View.VISIBLE);
                    fragment.farmerRecyclerView.setVisibility(View.GONE);
                    // With exactly one element this loop runs once, so index i is always 0.
                    for (int i = 0; i < fragment.registrationList.size(); i++) {
                        fragment.panjiyanButton.setText("सुधारे");
                        // A null or empty mobile number falls back to the same all-zero
                        // placeholder in both cases.
                        if (fragment.registrationList.get(i).getMobile() != null ) {
                            if(!fragment.registrationList.get(i).getMobile().equals("")){
                                fragment.mobileTextView.setText(fragment.registrationList.get(i).getMobile());

                            }else{
                                fragment.mobileTextView.setText("0000000000");

                            }

                        } else {
                            fragment.mobileTextView.setText("0000000000");
                        }
                        fragment.regsNoView.setText(fragment.registrationList.get(i).getFarmerCode());
                        fragment.nameTextView.setText(fragment.registrationList.get(i).getFarmerName());
                        fragment.userNameView.setText("नाम :" + fragment.registrationList.get(i).getFarmerName() + " |पिता :" + fragment.registrationList.get(i).getFatherName());
                        fragment.userDetailView.setText("ग्राम पंचायत :" + fragment.registrationList.get(i).getPanchayatName() + "\nबैंक :" + fragment.registrationList.get(i).getBankNameEng() + " | ब्रांच :" + fragment.registrationList.get(i).getBranchName() + "\nखाता क्रमांक :" + fragment.registrationList.get(i).getFarmerAcNo());
                        // The price view always shows "2" and cannot be edited: focus, clicks and
                        // the cursor are turned off, while enabled stays true so it is not drawn
                        // greyed out.
                        fragment.priceView.setText("2");
                        fragment.priceView.setFocusable(false);
                        fragment.priceView.setEnabled(true);
                        fragment.priceView.setClickable(false);
                        fragment.priceView.setFocusableInTouchMode(false);
                        fragment.priceView.setCursorVisible(false);
                        // These bank and identity values are copied into fragment fields so they
                        // remain on the fragment after this task finishes.
                        fragment.farmerFatherName = fragment.registrationList.get(i).getFatherName();
                        fragment.farmerBranchName = fragment.registrationList.get(i).getBranchName();
                        fragment.farmerBankName = fragment.registrationList.get(i).getBankNameEng();
                        fragment.farmerAccountNumber = fragment.registrationList.get(i).getFarmerAcNo();
                        fragment.farmerIfsc = fragment.registrationList.get(i).getIfscCode();
                        fragment.farmerCode = fragment.registrationList.get(i).getFarmerCode();
                        if(fragment.registrationList.get(i).getEtc_columnFour() != null ) {
                            if(!fragment.registrationList.get(i).getEtc_columnFour().equals("")){
                                fragment.registrationList.get(i).getEtc_columnFour();
                            }

                        }
                        // Gender is overwritten only when it is non-empty, so otherwise the
                        // fragment keeps its previous farmerGender.
                        if(fragment.registrationList.get(i).getGender() != null ) {
                            if(!fragment.registrationList.get(i).getGender().equals("")){
                                fragment.farmerGender = String.valueOf(fragment.registrationList.get(i).getGender());
                            }

                        }
                        if(fragment.registrationList.get(i).getAnimalCount() != null ) {
                            if(!fragment.registrationList.get(i).getAnimalCount().equals("")){
                                String.valueOf(fragment.registrationList.get(i).getAnimalCount());
                            }

                        }

                        // For each permitted role, a record whose etc_columntwo is "NA" opens the
                        // purchase dialog with the whole list. The other two roles read get(0),
                        // which is the same single record. A null etc_columntwo throws and ends in
                        // the catch below.
                        if(fragment.session.getUserRole().equals("सचिव"))
                        {
                            if(fragment.registrationList.get(i).getEtc_columntwo().equals("NA"))
                            {
                                HomeFragment.showPurchaseDialog(fragment, fragment.registrationList);
                            }


                        }
                        else if(fragment.session.getUserRole().equals("नोडल अधिकारी")){
                            if(fragment.registrationList.get(0).getEtc_columntwo().equals("NA"))
                            {
                                HomeFragment.showPurchaseDialog(fragment, fragment.registrationList);
                            }


                        }
                        else if (fragment.session.getUserRole().equals("स्व सहायता समूह")){
                            if(fragment.registrationList.get(0).getEtc_columntwo().equals("NA"))
                            {
                                HomeFragment.showPurchaseDialog(fragment, fragment.registrationList);
                            }
                        }
                        fragment.dismissProgress();


                    }
                } else {
                    // Zero or several matches: the per-farmer detail and purchase views are hidden
                    // and the matches are listed instead.
                    fragment.dismissProgress();
                     fragment.personalInfoLayout.setVisibility(View.VISIBLE);
                     fragment.kharidiButton.setVisibility(View.GONE);
                    fragment.purchaseLayout.setVisibility(View.GONE);
                    fragment.userNameView.setVisibility(View.GONE);
                    fragment.userDetailView.setVisibility(View.GONE);
                    fragment.farmerRecyclerView.setVisibility(View.VISIBLE);
                    // All matches are listed together with the fragment's gothanCode.
                    NameListAdapter nameListAdapter = new NameListAdapter(fragment.getContext(), fragment.registrationList,fragment.gothanCode);
                    fragment.farmerRecyclerView.setAdapter(nameListAdapter);


                }

            } else {

                // A null result means no registration exists, so the registration and purchase
                // areas are hidden before the dialog asks the user to register.
                fragment.dismissProgress();
                fragment.personalInfoLayout.setVisibility(View.GONE);
                fragment.purchaseLayout.setVisibility(View.GONE);
                fragment.kharidiButton.setVisibility(View.GONE);
                HomeFragment.showConfirmDialog(fragment, "आपका रजिस्ट्रेशन नहीं हुआ  है | कृपया रजिस्टर करें | ");
            }
        }
        catch (Exception e){
            // Any exception during the UI updates is only printed, and the views keep whatever
            // state they had reached.
            e.printStackTrace();
        }


    }

}
