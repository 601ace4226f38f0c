/*
 * Turns the village and ward master lists in a server reply into local database entities for
 * LoginActivity. Each PanchayatVillage is copied field by field into a VillageEntity, and each
 * WardInfo into a WardEntity. The village list then goes to VillageInsertTask followed by
 * MasterVillageCountTask, and the ward list to WardInsertTask followed by MasterWardCountTask.
 * Each pair of tasks starts only while its own counter on the activity is zero. Replies other than
 * 200, empty bodies and failures are ignored or only printed.
 */
package app.task;

import com.renmerio.godhanyojna.activities.LoginActivity;

import app.api.model.PanchayatVillage;
import app.api.model.WardInfo;
import app.api.model.WardResponse;
import app.data.model.VillageEntity;
import app.data.model.WardEntity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginDataCallback implements Callback<WardResponse>
{
    public final LoginActivity activity;

    public LoginDataCallback(LoginActivity activity){
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<WardResponse> call, Response<WardResponse> response) {
        try {
            if (response.code() == 200) {

                if (response.body() == null) {
                    return;
                }


                WardResponse wardResponse = response.body();

                // Villages and wards are handled independently, so a reply that contains only
                // wards still stores wards.
                if (wardResponse.getData() != null && wardResponse.getData().size() > 0) {
                    List<PanchayatVillage> getVillageList = wardResponse.getData();
                    List<VillageEntity> villageEnities = new ArrayList<>();

                    if (getVillageList.size() > 0) {
                        // The entity list keeps the reply's order, one entity per element.
                        for (int j = 0; j < getVillageList.size(); j++) {
                            VillageEntity villageEntity = new VillageEntity();
                            villageEntity.setVillageId(getVillageList.get(j).getVillageId());
                            villageEntity.setPanchayatCode(getVillageList.get(j).getPanchayatCode());
                            villageEntity.setVillageName(getVillageList.get(j).getVillageName());
                            villageEnities.add(villageEntity);
                        }

                        //count check
                        if (activity.pendingPermissionCount == 0) {
                            // Both village tasks start only when pendingPermissionCount is zero;
                            // otherwise the converted list is dropped. The insert task is started
                            // before the count task.
                            new VillageInsertTask(activity,villageEnities).execute();
                            new MasterVillageCountTask(activity).execute();
                        }
                    }
                }

                if (wardResponse.getWardList() != null && wardResponse.getWardList().size() > 0) {
                    List<WardInfo> getWardList = wardResponse.getWardList();
                    List<WardEntity> wardEnities = new ArrayList<>();

                    if (getWardList != null) {
                        for (int j = 0; j < getWardList.size(); j++) {
                            WardEntity wardEntity = new WardEntity();
                            wardEntity.setNagarId(getWardList.get(j).getNagarId());
                            wardEntity.setDistrictId(getWardList.get(j).getDistrictId());
                            wardEntity.setWardName(getWardList.get(j).getWardName());
                            wardEntity.setWardNo(getWardList.get(j).getWardNo());
                            wardEnities.add(wardEntity);
                        }
                        //count check
                        if (activity.requestCount == 0) {
                            // The ward tasks follow the same rule, gated on requestCount instead.
                            new WardInsertTask(activity,wardEnities).execute();
                            new MasterWardCountTask(activity).execute();
                        }
                    }
                }

            }
        } catch (Exception e) {
            // Exceptions, for example from a null list element, are only printed. A failure while
            // converting wards happens after the village tasks have already started, so villages
            // may be stored while wards are not.
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call<WardResponse> call, Throwable t) {
        t.printStackTrace();
    }
}
