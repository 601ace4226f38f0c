/*
 * Turns the server's gothan list into GothanEntity rows and replaces the local gothan master with
 * them. The reply must be HTTP 200 with a first status code of "200". Each SocietyInfo then
 * becomes one entity, and a delete task is started followed by an insert task. Rejected or failed
 * calls change nothing locally.
 */
package app.main.tasks;

import com.renmerio.godhanyojna.MainActivity;

import app.api.model.FarmerDataResponse;
import app.api.model.SocietyInfo;
import app.data.model.GothanEntity;
import app.util.ErrorLogger;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * MainActivity's refresh from getGothanAndFarmer: the gothan master is replaced by the server's
 * list.
 */
public class GothanFarmerCallback implements Callback<FarmerDataResponse> {
    public final MainActivity activity;

    public GothanFarmerCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<FarmerDataResponse> call, Response<FarmerDataResponse> response) {
        try {
            FarmerDataResponse data = response.body();
            // Each of these checks returns before the delete, so a bad reply keeps the stored
            // gothans instead of emptying the table.
            if (response.code() != 200 || data == null || data.getStatus() == null || data.getStatus().size() == 0
                    || !data.getStatus().get(0).getCode().equals("200")) {
                return;
            }

            List<SocietyInfo> societies = data.getGothanList();
            // A missing or empty list also skips both tasks, so this callback never leaves the
            // master empty.
            if (societies != null && societies.size() > 0) {
                List<GothanEntity> gothans = new ArrayList<>();
                for (SocietyInfo society : societies) {
                    GothanEntity gothan = new GothanEntity();
                    // Without a society code the entity keeps whatever default GothanEntity gives
                    // that field.
                    if (society.getSocietyCode() != null) {
                        gothan.setSocietyCode(society.getSocietyCode());
                    }
                    gothan.setGothanCode(society.getGothanCode());
                    gothan.setGodhanName(society.getName());
                    gothans.add(gothan);
                }
                // AsyncTasks run one after another, so the delete ends before the insert.
                new DeleteMasterGothanTask(activity).execute();
                new InsertMasterGothanTask(activity, gothans).execute();
            }
        } catch (Exception e) {
            // Exceptions are only logged; no retry is made and no message is shown.
            ErrorLogger.log(e, "Exception");
        }
    }

    @Override
    public void onFailure(Call<FarmerDataResponse> call, Throwable t) {
        t.printStackTrace();
    }
}
