/*
 * Validates the add-member form of SSGMemberjodeActivity. When every check passes, it stores the
 * member as an unsynced row in the local database and shows a confirmation alert. Spinner
 * positions come from fields set by SamuhSelectedListener and ShirshakSelectedListener, where
 * position 0 means nothing chosen, and list lookups subtract one from them. Spinner and Samuh-data
 * problems go through showAlert, while text-field problems set an inline error on the field and
 * return early.
 */
package app.sync;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.View;

import app.data.DatabaseClient;
import app.util.ErrorLogger;
import app.util.DateUtils;
import app.util.dialog.SingleButtonAlert;

import com.renmerio.godhanyojna.R;
import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.SSGMemberjodeActivity;
import com.renmerio.godhanyojna.database.model.SSGSamuhMember;
import com.google.gson.Gson;

public class MemberSaveClickListener implements View.OnClickListener{
    public final SSGMemberjodeActivity memberActivity;
    public MemberSaveClickListener(SSGMemberjodeActivity activity)
    {
        memberActivity = activity;
    }
    @SuppressLint("SetTextI18n")
    @Override
    public void onClick(View v) {
        // Any exception is only logged by the catch below and no message is shown. This includes a
        // NumberFormatException from an age that is not an integer.
        try {
            String msg;
            if (memberActivity.selectedSamuhIndex == 0) {
                msg = "स्वसहायता समूह चुने";
            } else if (memberActivity.selectedPositionIndex == 0) {
                msg = memberActivity.getResources().getString(R.string.shirshak);
            } else if (memberActivity.selectedIndex == 0) {
                msg = "जाति चुने";
            } else if (memberActivity.binding.nameInput.getText().toString().trim().equalsIgnoreCase("")) {
                memberActivity.binding.nameInput.requestFocus();
                memberActivity.binding.nameInput.setError(memberActivity.getResources().getString(R.string.userNAme) + " भरे");
                return;
            } else if (memberActivity.binding.mobileInput.getText().toString().trim().equalsIgnoreCase("")) {
                memberActivity.binding.mobileInput.requestFocus();
                memberActivity.binding.mobileInput.setError(memberActivity.getResources().getString(R.string.mobile) + " भरे");
                return;
            } else if (memberActivity.binding.mobileInput.getText().toString().trim().length() != 10) {
                memberActivity.binding.mobileInput.requestFocus();
                memberActivity.binding.mobileInput.setError(memberActivity.getResources().getString(R.string.mobile) + " मान्य नहीं है |");
                return;
            } else if (!memberActivity.binding.mobileInput.getText().toString().trim().matches("^[6-9]\\d{9}$")) {
                memberActivity.binding.mobileInput.setError(memberActivity.getResources().getString(R.string.mobile) + " मान्य नहीं है |");
                memberActivity.binding.mobileInput.requestFocus();
                return;
            } else if (memberActivity.binding.ageInput.getText().toString().trim().equalsIgnoreCase("")) {
                memberActivity.binding.ageInput.requestFocus();
                memberActivity.binding.ageInput.setError(memberActivity.getResources().getString(R.string.age) + " भरे");
                return;
            } else if (Integer.parseInt(memberActivity.binding.ageInput.getText().toString().trim()) < 18) {
                memberActivity.binding.ageInput.requestFocus();
                memberActivity.binding.ageInput.setError(memberActivity.getResources().getString(R.string.age) + " मान्य नहीं है |");
                return;
            } else if (Integer.parseInt(memberActivity.binding.ageInput.getText().toString().trim()) > 100) {
                memberActivity.binding.ageInput.requestFocus();
                memberActivity.binding.ageInput.setError(memberActivity.getResources().getString(R.string.age) + " मान्य नहीं है |");
                return;
            } else if (memberActivity.countValue == 0) {
                msg = "लिंग चुनें";
            } else if (memberActivity.samuh.get(memberActivity.selectedSamuhIndex - 1).getShgId() == null || memberActivity.samuh.get(memberActivity.selectedSamuhIndex - 1).getShgId().equalsIgnoreCase("")) {
                msg = "स्व सहायता समूह डेटा को पहले सिंक करें फिर सदस्य जो\u095cे ";
            } else {
                    SSGSamuhMember sch = new SSGSamuhMember();
                    sch.setUserID(memberActivity.session.getUsersId());
                    sch.setShgId(memberActivity.samuh.get(memberActivity.selectedSamuhIndex - 1).getShgId());
                    sch.setMemberShirshakId(memberActivity.shirshak.get(memberActivity.selectedPositionIndex - 1).getShirshakId() + "");
                    sch.setMemberShirshakName(memberActivity.shirshak.get(memberActivity.selectedPositionIndex - 1).getShirshakNameHi() + "");
                    // The member id is the current time in milliseconds, as a string.
                    sch.setMemberID(System.currentTimeMillis() + "");
                    sch.setMemberName(memberActivity.binding.nameInput.getText().toString().trim());
                    sch.setSamuhID(memberActivity.samuh.get(memberActivity.selectedSamuhIndex - 1).getSamuhID() + "");
                    sch.setSamuhName(memberActivity.samuh.get(memberActivity.selectedSamuhIndex - 1).getSamuhName() + "");
                    sch.setMobile(memberActivity.binding.mobileInput.getText().toString().trim());
                    sch.setAge(memberActivity.binding.ageInput.getText().toString().trim());
                    sch.setGenderId(memberActivity.emailText);
                    sch.setGenderName(memberActivity.phoneText);
                    sch.setCategoryId(memberActivity.memberCode);
                    sch.setCategoryName(memberActivity.memberName);
                    sch.setMacAddress(memberActivity.session.getMacAddress());
                    // isSynced is the string "false", not a boolean, and marks the row as not yet
                    // sent.
                    sch.setIsSynced("false");
                    sch.setCreatedDate(DateUtils.getCurrentDate());
                    Log.d("SamitiMember", new Gson().toJson(sch));
                    // the API key is set after logging so it never reaches the log
                    sch.setApiKey(memberActivity.session.getKey());
                    // The insert runs directly inside onClick, before the alert is built.
                    DatabaseClient.getInstance(memberActivity).database
                            .ssgSamuhMemberDao().insert(sch);
                    final SingleButtonAlert alert = new SingleButtonAlert(memberActivity);
                    alert.show(" ठीक है ", "अलर्ट", "डाटा सफलतापूर्वक प्रविष्ट हो चुका है ");
                    alert.dialog.setCancelable(false);
                    alert.dialog.show();
                    // MemberjodeDismissListener is set as the alert's listener after the dialog is
                    // shown. The return keeps showAlert from also running, so only the
                    // confirmation appears.
                    alert.listener = new MemberjodeDismissListener(memberActivity, alert);
                    return;
            }
            // This is reached only from branches that set msg, because the inline-error branches
            // returned earlier.
            memberActivity.showAlert(msg);
        }
        catch (Exception er){
            ErrorLogger.log(er, "Exception");
        }
    }
    }
