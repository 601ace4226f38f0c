/*
 * Handles the Retrofit reply for a farmer-type lookup. On an HTTP 200 reply whose body carries
 * status code "200", it saves the first returned farmer type id into the local database for the
 * farmerCode and farmerName given at construction. Network failures and other HTTP codes are only
 * logged.
 */
package app.register;

import android.util.Log;

import com.renmerio.godhanyojna.godhan_panjiyan.SaleObritroActivity;

import app.data.DatabaseClient;
import app.net.farmer.FarmerTypeItem;
import app.net.farmer.FarmerTypeResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.List;

public class FarmerTypeCallback implements Callback<FarmerTypeResponse> {
	public final SaleObritroActivity activity;

	public final String farmerCode;

	public final String farmerName;

	public FarmerTypeCallback(
			SaleObritroActivity saleObritroActivity,
			String farmerCode,
			String farmerName) {
		activity = saleObritroActivity;
		this.farmerCode = farmerCode;
		this.farmerName = farmerName;
	}

	@Override
	public void onFailure(Call<FarmerTypeResponse> call, Throwable throwable) {
		Log.d("Failure", String.valueOf(throwable.getMessage()));
	}

	@Override
	public void onResponse(Call<FarmerTypeResponse> call, Response<FarmerTypeResponse> response) {
		if (response.code() == 200) {
			if (response.body() != null) {
				Log.d("Response Success", "Success");
				if (response.body().getStatusCode().equals("200")) {
					// Requires at least one data entry; only the first entry's type id is saved,
					// and an empty list saves nothing.
					List<FarmerTypeItem> list = response.body().getData();
					if (!list.isEmpty()) {
						DatabaseClient.getInstance(activity).appDatabase
								.registerActivityDao().updateFarmerType(list.get(0).getFarmerTypeId(), farmerCode, farmerName);
					}
				}
			}
			// Any HTTP 200 reply ends here, so a missing body, another status code or an empty
			// list is dropped without the no-data log.
			return;
		}
		Log.d("NotDataAvailable", "NoDataAvailable");
	}
}
