/*
 * Lets the logged-in farmer change their password. The save button runs its checks in a fixed
 * order: connectivity, all fields non-blank, new password different from the old one, and
 * confirmation matching. It stops at the first failure and shows an alert from showMessage. Only
 * when every check passes does changePassword show a progress dialog and enqueue the request. The
 * back button pops the back stack.
 */
package f.a.a.a.screens;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.renmerio.godhanyojna.R;

import app.model.FarmerProfile;
import app.prefs.FarmerPrefs;
import app.ui.AlertDialogHelper;

import in.gov.renmerio.godhanhitgrahi.api.APIService;

/**
 * Checks the three password fields before calling changePassword, which sends PasswordChange. Every
 * rejected input, and the server's answer, is reported through a non-cancelable alert.
 */
public class ChangePasswordFragment extends Fragment {

    public EditText oldPassEdit,newPassEdit,confirmPassEdit;
    public Button saveButton;
    public  ChangePasswordFragment()
    {

    }
    /**
     * Builds an alert with an OK button, makes it non-cancelable and shows it, so back presses and
     * outside touches cannot close it; the DialogDismissCallback attached here dismisses it when
     * OK is pressed.
     */
    public static void showMessage(ChangePasswordFragment changePasswordFragment, String s) {
        AlertDialogHelper alertDialogHelper = new AlertDialogHelper(changePasswordFragment.getActivity());
        alertDialogHelper.showAlert(" ठीक है ","अलर्ट",s);
        alertDialogHelper.dialog.setCancelable(false);
        alertDialogHelper.dialog.show();

        alertDialogHelper.callback = new DialogDismissCallback(changePasswordFragment,alertDialogHelper);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Context context = getActivity();

    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_change_password, viewGroup, false);
        oldPassEdit = inflate.findViewById(R.id.et_pass_old);
        newPassEdit = inflate.findViewById(R.id.et_pass_new);
        confirmPassEdit= inflate.findViewById(R.id.et_pass_confirm);
        saveButton = inflate.findViewById(R.id.btn_save);

        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Connectivity is checked before any field; a null NetworkInfo, meaning no active
                // network, counts as disconnected.
                ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                boolean isConnected = true;
                isConnected = (activeNetworkInfo != null && activeNetworkInfo
                        .isConnected());
                if (isConnected)
                {
                    // Each field is trimmed before the check, so a field holding only spaces
                    // counts as empty.
                    if (oldPassEdit.getText().toString().trim().length()>0 && newPassEdit.getText().toString().trim().length()>0 && confirmPassEdit.getText().toString().trim().length()>0) {

                        // The comparison uses trimmed text, so an old password "abc" and a new one
                        // " abc " count as the same and are rejected.
                        if (newPassEdit.getText().toString().trim().equals(oldPassEdit.getText().toString().trim()))
                        {

                            ChangePasswordFragment. showMessage(ChangePasswordFragment.this, "नया पासवर्ड पुराने पासवर्ड से अलग होना चाहिए");

                        }
                        else {
                            // The confirmed value is what gets sent, and it equals the new value
                            // here. It is sent trimmed, so leading or trailing spaces typed into a
                            // password are dropped.
                            if (confirmPassEdit.getText().toString().trim().equals(newPassEdit.getText().toString().trim())){
                                changePassword(oldPassEdit.getText().toString().trim(),confirmPassEdit.getText().toString().trim());
                            }
                            else {
                                ChangePasswordFragment. showMessage(ChangePasswordFragment.this, "नया पासवर्ड और कन्\u095eर्म पासवर्ड समान नहीं हैं");
                            }
                        }

                    }
                    else {
                        ChangePasswordFragment. showMessage(ChangePasswordFragment.this, "कृपया सभी आवश्यक जानकारी भरें");
                    }

                }
                else {

                    ChangePasswordFragment. showMessage(ChangePasswordFragment.this, "कृपया इंटरनेट चालू करें");
                }

            }
        });
        inflate.findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getFragmentManager().popBackStack();
            }
        });
        return inflate;
    }


    /**
     * Shows a dialog, so it runs on the main thread; enqueue is asynchronous, so this returns
     * before the server answers.
     */
    private void changePassword(String oldPass, String newPass)
    {
        ProgressDialog dialog=new ProgressDialog(getActivity());
        dialog.setMessage("कृपया इंतजार करें....");
        dialog.show();
        // The farmer code and mobile stored at login identify the farmer; PasswordChangeCallback
        // dismisses the dialog and shows the server's answer.
        FarmerProfile farmer = FarmerPrefs.getInstance(getActivity()).loadFarmer();
        APIService.create()
                .changePassword(farmer.getFarmerCode(), farmer.getMobile(), oldPass, newPass)
                .enqueue(new PasswordChangeCallback(this, dialog));
    }


}
