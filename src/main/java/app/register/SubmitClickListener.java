/*
 * Validates the AlreadyRegisterActivity form and, once every check passes, builds a
 * RegisterActivityModel from the form and from the activity fields set by RegisterDetailTask. It
 * inserts the model on the UI thread, then shows a non-cancelable success alert whose
 * SearchRedirectCallback returns to the search screen. Checks run in a fixed order: mobile, farmer
 * name, father name, age, branch name, account number, IFSC. The first failing check focuses its
 * field and sets an error on it. A progress dialog is shown first and dismissed on every path.
 */
package app.register;

import app.util.DateUtils;

import android.view.View;

import com.renmerio.godhanyojna.R;
import com.renmerio.godhanyojna.godhan_panjiyan.AlreadyRegisterActivity;

import java.util.Date;

import app.data.DatabaseClient;
import app.data.model.RegisterActivityModel;
import app.util.dialog.SingleButtonAlert;

public class SubmitClickListener implements View.OnClickListener
{
    public final AlreadyRegisterActivity activity;

    public SubmitClickListener(AlreadyRegisterActivity activity)
    {
        this.activity=activity;
    }

    @Override
    public void onClick(View v)
    {
        // The fade animation plays on each click, including clicks that then fail validation.
        v.startAnimation(activity.fadeAnimation);
        activity.progressDialog.setMessage("कृपया प्रतीक्षा कीजिये...");
        activity.progressDialog.setCancelable(false);
        activity.progressDialog.setCanceledOnTouchOutside(false);
        // The progress dialog cannot be cancelled and is shown before any check. Every branch
        // below dismisses it, so any new branch must do the same or the dialog stays on screen.
        activity.progressDialog.show();
        // Because the text is trimmed, a mobile field holding only spaces counts as empty.
        if(activity.binding.etMobile.getText().toString().trim().equalsIgnoreCase(""))
        {
            activity.progressDialog.dismiss();
            activity.binding.etMobile.requestFocus();
            activity.binding.etMobile.setError("" + activity.getResources().getString(R.string.mobile) + " भरे");
        }
        else
        {
            // Only the trimmed length is checked, not whether the characters are digits. A value
            // of any other length falls to the final else, which reports it as invalid.
            if(activity.binding.etMobile.getText().toString().trim().length()==10)
            {
                if(activity.binding.etFarmerName.getText().toString().trim().equalsIgnoreCase(""))
                {
                    activity.progressDialog.dismiss();
                    activity.binding.etFarmerName.requestFocus();
                    activity.binding.etFarmerName.setError("" + activity.getResources().getString(R.string.userNAme) + " भरे");
                }
                else
                {
                    if(activity.binding.etFatherName.getText().toString().trim().equalsIgnoreCase(""))
                    {
                        activity.progressDialog.dismiss();
                        activity.binding.etFatherName.requestFocus();
                        activity.binding.etFatherName.setError("" + activity.getResources().getString(R.string.peetakanam) + " भरे");
                    }
                    else
                    {
                        if(activity.binding.etAge.getText().toString().trim().equalsIgnoreCase(""))
                        {
                            activity.progressDialog.dismiss();
                            activity.binding.etAge.requestFocus();
                            activity.binding.etAge.setError("" + activity.getResources().getString(R.string.age) + " भरे");
                        }
                        else
                        {
                            // Ages from 18 through 100 inclusive pass these two checks. For
                            // example, 17 fails here and 101 fails in the next check.
                            if(Integer.parseInt(activity.binding.etAge.getText().toString().trim()) < 18)
                            {
                                activity.progressDialog.dismiss();
                                activity.binding.etAge.requestFocus();
                                activity.binding.etAge.setError("" + activity.getResources().getString(R.string.age) + " मान्य नहीं है |");
                            }
                            else
                            {
                                if(Integer.parseInt(activity.binding.etAge.getText().toString().trim()) > 100)
                                {
                                    activity.progressDialog.dismiss();
                                    activity.binding.etAge.requestFocus();
                                    activity.binding.etAge.setError("" + activity.getResources().getString(R.string.age) + " मान्य नहीं है |");
                                }
                                else
                                {
                                    // Among the bank fields, only the branch name, the account
                                    // number and the IFSC code are required. The bank name may be
                                    // blank.
                                    if(activity.binding.etBranchName.getText().toString().trim().equalsIgnoreCase(""))
                                    {
                                        activity.progressDialog.dismiss();
                                        activity.binding.etBranchName.requestFocus();
                                        activity.binding.etBranchName.setError("" + activity.getResources().getString(R.string.branchname) + " भरे");
                                    }
                                    else
                                    {
                                        if(activity.binding.etAccountNo.getText().toString().trim().equalsIgnoreCase(""))
                                        {
                                            activity.progressDialog.dismiss();
                                            activity.binding.etAccountNo.requestFocus();
                                            activity.binding.etAccountNo.setError("" + activity.getResources().getString(R.string.bankAcNumber) + " भरे");
                                        }
                                        else
                                        {
                                            // The account number must be exactly 18 characters
                                            // after trimming, so a 17- or 19-character value is
                                            // rejected.
                                            if(activity.binding.etAccountNo.getText().toString().trim().length()!=18)
                                            {
                                                activity.progressDialog.dismiss();
                                                activity.binding.etAccountNo.requestFocus();
                                                activity.binding.etAccountNo.setError("" + activity.getResources().getString(R.string.bankAcNumber) + " मान्य नहीं है |");
                                            }
                                            else
                                            {
                                                if(activity.binding.etIfscCode.getText().toString().trim().equalsIgnoreCase(""))
                                                {
                                                    activity.progressDialog.dismiss();
                                                    activity.binding.etIfscCode.requestFocus();
                                                    activity.binding.etIfscCode.setError("" + activity.getResources().getString(R.string.bankifsc) + " भरे");
                                                }
                                                else
                                                {
                                                    // The IFSC code must be exactly 11 characters after
                                                    // trimming. Its content is not checked.
                                                    if(activity.binding.etIfscCode.getText().toString().trim().length()==11)
                                                    {
                                                        String currentDateTimeString = java.text.DateFormat.getDateTimeInstance().format(new Date());
                                                        String temp;

                                                        if(!activity.binding.etRashanCardNo.getText().toString().equalsIgnoreCase(""))
                                                        {
                                                            temp=activity.binding.etRashanCardNo.getText().toString();
                                                        }

                                                        // A blank animal count is stored on the activity as
                                                        // "NA" and becomes 0 in the model. For example, ""
                                                        // gives "NA" and then 0, while "4" gives 4.
                                                        activity.animalCount=activity.binding.etAnimalCount.getText().toString().equalsIgnoreCase("")?"NA":activity.binding.etAnimalCount.getText().toString();

                                                        RegisterActivityModel rl = new RegisterActivityModel();
                                                        rl.setFarmerName(activity.binding.etFarmerName.getText().toString().trim());
                                                        // Father name, ration card, bank name, panchayat and
                                                        // village are stored as typed. Farmer name, mobile,
                                                        // branch, account and IFSC are trimmed.
                                                        rl.setFatherName(activity.binding.etFatherName.getText().toString());
                                                        rl.setMobile(activity.binding.etMobile.getText().toString().trim());
                                                        // The age text already passed parseInt in the range
                                                        // checks above, so this conversion gives the same
                                                        // value.
                                                        rl.setAge(Integer.valueOf(activity.binding.etAge.getText().toString().trim()));
                                                        // RegisterDetailTask fills these activity fields.
                                                        rl.setFarmerCode(activity.farmerCode);
                                                        rl.setRashanCardNo(activity.binding.etRashanCardNo.getText().toString());
                                                        rl.setAnimalCount("NA".equals(activity.animalCount)?0:Integer.valueOf(activity.animalCount));
                                                        rl.setBankNameEng(activity.binding.etBankName.getText().toString());
                                                        rl.setBranchName(activity.binding.etBranchName.getText().toString().trim());
                                                        rl.setFarmerAcNo(activity.binding.etAccountNo.getText().toString().trim());
                                                        rl.setIfscCode(activity.binding.etIfscCode.getText().toString().trim());
                                                        rl.setPanchayatName(activity.binding.etPanchayatName.getText().toString());
                                                        rl.setVillageName(activity.binding.etVillageName.getText().toString());
                                                        // Like farmerCode, farmerGothanCode and villageId
                                                        // come from the record loaded by RegisterDetailTask,
                                                        // not from the form.
                                                        rl.setGothanCode(activity.farmerGothanCode);
                                                        // panchayatCode comes from String.valueOf of the
                                                        // panchayat code and is turned back into an Integer
                                                        // here.
                                                        rl.setPanchayatCode(Integer.valueOf(activity.panchayatCode));
                                                        rl.setVillageId(activity.villageId);
                                                        // createBy is filled with the formatted current date
                                                        // from DateUtils.
                                                        rl.setCreateBy(DateUtils.formatDate(DateUtils.getCurrentDate()));
                                                        rl.setUserId(activity.registerRepository.getUsersId());

                                                        // The insert runs synchronously on the UI thread.
                                                        // The progress dialog is dismissed and the alert
                                                        // shown only after it returns.
                                                        DatabaseClient.getInstance(activity).database.registerActivityDao().insert(rl);
                                                        activity.progressDialog.dismiss();
                                                        SingleButtonAlert dialog=new SingleButtonAlert(activity);
                                                        dialog.show(" ठीक है ","अलर्ट","आपकी जानकारी सफलतापूर्वक प्रविष्ट की गयी है |");
                                                        // A non-cancelable alert means the screen moves on
                                                        // only through its listener.
                                                        dialog.dialog.setCancelable(false);
                                                        dialog.dialog.show();
                                                        // The listener is assigned after the alert is shown
                                                        // and receives both the activity and the alert, so
                                                        // it can dismiss the alert.
                                                        dialog.listener=new SearchRedirectCallback(activity,dialog);
                                                    }
                                                    else
                                                    {
                                                        // An IFSC code that is not blank but not 11
                                                        // characters long ends here.
                                                        activity.progressDialog.dismiss();
                                                        activity.binding.etIfscCode.requestFocus();
                                                        activity.binding.etIfscCode.setError("" + activity.getResources().getString(R.string.bankifsc) + " मान्य नहीं है |");
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            else
            {
                // Reached when the trimmed mobile number is not blank but is not exactly 10
                // characters.
                activity.progressDialog.dismiss();
                activity.binding.etMobile.requestFocus();
                activity.binding.etMobile.setError("" + activity.getResources().getString(R.string.mobile) + " मान्य नहीं है |");
            }
        }
    }
}
