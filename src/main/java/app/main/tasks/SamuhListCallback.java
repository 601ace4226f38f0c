/*
 * Stores the self-help groups the server returns. Only a 200 reply whose first status code is
 * "200" and whose data list is non-empty starts InsertSamuhTask; every other reply, and any
 * failure, leaves the stored groups untouched.
 */
package app.main.tasks;

import com.renmerio.godhanyojna.MainActivity;
import com.renmerio.godhanyojna.database.model.GetSamuhObritroResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * MainActivity's refresh from getGothanWiseSamuhList: the server's groups are stored, replacing
 * rows with the same id.
 */
public class SamuhListCallback implements Callback<GetSamuhObritroResponse> {
    public final MainActivity activity;

    public SamuhListCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<GetSamuhObritroResponse> call, Response<GetSamuhObritroResponse> response) {
        GetSamuhObritroResponse data = response.body();
        if (response.code() == 200 && data != null && data.getStatus() != null && data.getStatus().size() > 0
                && data.getStatus().get(0).getCode().equals("200") && data.getData() != null && data.getData().size() > 0) {
            // Nothing here deletes groups first, so groups absent from the reply remain stored.
            new InsertSamuhTask(activity, data.getData()).execute();
        }
    }

    @Override
    public void onFailure(Call<GetSamuhObritroResponse> call, Throwable t) {
        t.printStackTrace();
    }
}
