/*
 * Looks up a stored farmer registration by name and village on a background thread and, on the UI
 * thread, copies it into the AlreadyRegisterActivity form. It also sets the activity fields
 * farmerGothanCode, villageId, farmerCode and panchayatCode, which the form fields do not hold.
 * The form is filled only when exactly one record matches.
 */
package app.register;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.util.Log;

import app.data.DatabaseClient;
import app.data.model.RegisterActivityModel;
import com.renmerio.godhanyojna.godhan_panjiyan.AlreadyRegisterActivity;

import java.util.List;

public class RegisterDetailTask extends AsyncTask<Void, Void, List<RegisterActivityModel>>
{
    public final AlreadyRegisterActivity activity;
    /**
     * The name and village are the two lookup keys passed unchanged to
     * getRegisterDetailThroughNAme.
     */
    public final String name;
    public final String village;

    public RegisterDetailTask(AlreadyRegisterActivity activity, String name, String village)
    {
        super();
        this.activity=activity;
        this.name=name;
        this.village=village;
    }

    @SuppressLint("WrongThread")
    @Override
    protected List<RegisterActivityModel> doInBackground(Void... voids)
    {
        List<RegisterActivityModel> monthlyReadingModel= DatabaseClient.getInstance(activity).database.registerActivityDao().getRegisterDetailThroughNAme(name, village);
        Log.d("RegisterValue", String.valueOf(monthlyReadingModel));
        return monthlyReadingModel;
    }

    @Override
    protected void onPostExecute(List<RegisterActivityModel> RegisterListModels)
    {
        try
        {
            // With zero matches, or with two or more, the form is left as it was. A null list
            // throws on size(), and the catch below only logs it.
            if(RegisterListModels.size() != 0)
            {
                if(RegisterListModels.size() == 1)
                {
                    // Since the size is exactly 1 here, the loop body runs once, for index 0.
                    for(int i =0; i<RegisterListModels.size(); i++)
                    {
                        activity.binding.etFarmerName.setText(RegisterListModels.get(i).getFarmerName());
                        activity.binding.etFatherName.setText(RegisterListModels.get(i).getFatherName());
                        activity.binding.etMobile.setText(RegisterListModels.get(i).getMobile());
                        // String.valueOf turns the value into text. If a getter returns a null
                        // object, the field shows the text "null" rather than staying blank.
                        activity.binding.etIfscCode.setText(String.valueOf(RegisterListModels.get(i).getIfscCode()));
                        activity.binding.etBankName.setText(RegisterListModels.get(i).getBankNameEng());
                        activity.binding.etBranchName.setText(RegisterListModels.get(i).getBranchName());
                        activity.binding.etAccountNo.setText(String.valueOf(RegisterListModels.get(i).getFarmerAcNo()));
                        activity.binding.etCaste.setText(RegisterListModels.get(i).getCaste());
                        activity.binding.etPanchayatName.setText(RegisterListModels.get(i).getPanchayatName());
                        activity.binding.etVillageName.setText(RegisterListModels.get(i).getVillageName());
                        activity.binding.etAge.setText(String.valueOf(RegisterListModels.get(i).getAge()));
                        activity.binding.etAnimalCount.setText(String.valueOf(RegisterListModels.get(i).getAnimalCount()));
                        activity.binding.etRashanCardNo.setText(String.valueOf(RegisterListModels.get(i).getRashanCardNo()));
                        String branchID=String.valueOf(RegisterListModels.get(i).getBranchId());
                        String bankID=String.valueOf(RegisterListModels.get(i).getBankId());
                        String userID=String.valueOf(RegisterListModels.get(i).getUserId());
                        // These four activity fields are read back by SubmitClickListener when
                        // saving.
                        activity.farmerGothanCode=RegisterListModels.get(i).getGothanCode();
                        activity.villageId=RegisterListModels.get(i).getVillageId();
                        activity.farmerCode=RegisterListModels.get(i).getFarmerCode();
                        String castID=String.valueOf(RegisterListModels.get(i).getCastId());
                        // panchayatCode is kept as a String on the activity, not as the number the
                        // model returns.
                        activity.panchayatCode=String.valueOf(RegisterListModels.get(i).getPanchayatCode());
                    }
                }
            }
        }
        catch(Exception e)
        { Log.e("Exception", e.toString()); }
    }
}
