/*
 * Copies the village and ward lists of a ward response into local entities. For each list it
 * starts an insert task and then a count task, both built with the activity. Villages use
 * MasterVillageInsertTask and CountVillageTask and are gated on villageCount being 0. Wards use
 * WardInsertTask2 and CountWardTask and are gated on wardCount being 0. Any exception while
 * reading the body is caught and printed.
 */
package app.task;

import app.data.model.VillageEntity;
import app.data.model.WardEntity;
import app.api.model.PanchayatVillage;
import app.api.model.WardInfo;
import app.api.model.WardResponse;

import com.renmerio.godhanyojna.activities.PasswordCreateActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public class PasswordCreateResponseHandler implements Callback<WardResponse> {
    /**
     * Provides villageCount and wardCount, and is passed to every task it starts.
     */
    public final PasswordCreateActivity activity;

    public PasswordCreateResponseHandler(PasswordCreateActivity passwordCreateActivity) {
        this.activity = passwordCreateActivity;
    }

    public void onFailure(Call<WardResponse> call, Throwable throwable) {
        // Nothing is stored on a failed call; the trace is only printed.
        throwable.printStackTrace();
    }

    /**
     * Stores villages and wards only when response.code() is 200 and response.body() is non-null; any
     * other response is ignored.
     */
    public void onResponse(Call<WardResponse> call, Response<WardResponse> response) {
        try {
            if (response.code() == 200 && response.body() != null) {
                WardResponse wardResponse = response.body();
                if (wardResponse.getData() != null && wardResponse.getData().size() > 0) {
                    List<PanchayatVillage> data = wardResponse.getData();
                    ArrayList<VillageEntity> villageList = new ArrayList<>();
                    // Always true after the check above. The loop copies the id, panchayat code
                    // and name of each village.
                    if (data.size() > 0) {
                        for (int i = 0; i < data.size(); i++) {
                            VillageEntity villageEntity = new VillageEntity();
                            villageEntity.setVillageId(data.get(i).getVillageId());
                            villageEntity.setPanchayatCode(data.get(i).getPanchayatCode());
                            villageEntity.setVillageName(data.get(i).getVillageName());
                            villageList.add(villageEntity);
                        }
                        // The insert is started before the count. A non-zero villageCount leaves
                        // villageList built but unused.
                        if (this.activity.villageCount == 0) {
                            new MasterVillageInsertTask(this.activity, villageList).execute(new Void[0]);
                            new CountVillageTask(this.activity).execute(new Void[0]);
                        }
                    }
                }
                // The ward list is only read when the village list is present.
                if (wardResponse.getData() != null && wardResponse.getData().size() > 0) {
                    List<WardInfo> wardList = wardResponse.getWardList();
                    ArrayList<WardEntity> wardEntities = new ArrayList<>();
                    // A null ward list skips the wards without affecting the village tasks already
                    // started.
                    if (wardList != null) {
                        for (int i2 = 0; i2 < wardList.size(); i2++) {
                            WardEntity wardEntity = new WardEntity();
                            wardEntity.setNagarId(wardList.get(i2).getNagarId());
                            wardEntity.setDistrictId(wardList.get(i2).getDistrictId());
                            wardEntity.setWardName(wardList.get(i2).getWardName());
                            wardEntity.setWardNo(wardList.get(i2).getWardNo());
                            wardEntities.add(wardEntity);
                        }
                        // Wards use the same gate, on wardCount, with the insert again started
                        // before the count.
                        if (this.activity.wardCount == 0) {
                            new WardInsertTask2(this.activity, wardEntities).execute(new Void[0]);
                            new CountWardTask(this.activity).execute(new Void[0]);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // An exception from the getters or loops ends the callback here, so any list after the
            // failure point is not processed.
            e.printStackTrace();
        }
    }
}
