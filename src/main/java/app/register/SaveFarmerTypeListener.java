/*
 * Click handler that saves a farmer's type and type id. It checks, in order, for a farmer code, a
 * spinner choice past the first entry and a filled input, and shows an alert or field error at the
 * first failure. On success it stores the id in the activity, closes the type dialog and updates
 * the local row for that farmer code. When online, it also sends the change to the server, with
 * FarmerTypeCallback handling the reply.
 */
package app.register;

import android.view.View;
import android.widget.EditText;

import app.data.DatabaseClient;
import app.network.ApiClient;
import app.util.ErrorLogger;
import app.util.DateUtils;
import com.renmerio.godhanyojna.database.dao.RegisterActivityDao;
import com.renmerio.godhanyojna.godhan_panjiyan.SaleObritroActivity;

public class SaveFarmerTypeListener implements View.OnClickListener {
    public final SaleObritroActivity activity;

    public final String farmerCode;
    public final EditText input;
    /**
     * Fixed at construction; the request below sends it alongside activity.farmerType, the
     * spinner's current choice.
     */
    public final String farmerType;

    public SaveFarmerTypeListener(SaleObritroActivity activity, String farmerCode, EditText input, String farmerType) {
        this.activity = activity;
        this.farmerCode = farmerCode;
        this.input = input;
        this.farmerType = farmerType;
    }

    @Override
    public void onClick(View v) {
        // isEmpty() is called on farmerCode, so the constructor must receive a non-null string.
        if(farmerCode.isEmpty())
        {
            SaleObritroActivity.showAlert(activity,"हमें किसान कोड नहीं मिल रहा है फिर से कोशिश करे | ");
        }
        else
        {
            int ft = activity.farmerTypeSpinner.getSelectedItemPosition();
            if(ft == 0)
            {
                SaleObritroActivity.showAlert(activity,"किसान प्रकार चुने");
            }
            else
            {
                if(!ErrorLogger.isEmpty(input))
                {
                    activity.farmerTypeId = input.getText().toString();
                    activity.farmerTypeDialog.dismiss();
                    RegisterActivityDao register = DatabaseClient.getInstance(activity).appDatabase.registerActivityDao();
                    // The local update runs before any network call, so the change is kept even
                    // when offline or when the request fails.
                    register.updateFarmerType(
                            activity.farmerType,
                            activity.farmerTypeId,
                            farmerCode
                    );
                    // Push the change to the server when a connection is available
                    if(DateUtils.isOnline(activity))
                    {
                        String selectedType = activity.farmerType;
                        String typeId = activity.farmerTypeId;
                        try {
                            ApiClient.getInstance().createApi().updateFarmerType(activity.sessionManager.getKey(), activity.sessionManager.getUsersId(), farmerCode, farmerType, selectedType, typeId)
                                    .enqueue(new FarmerTypeCallback(activity, typeId, farmerCode));
                        } catch (Exception e) {
                            ErrorLogger.logError(e, "Exception");
                        }
                    }
                }
                else
                {
                    input.setError("Required");
                }
            }
        }
    }
}
