/*
 * Receives the master-data response from Retrofit and copies its login roles, castes, titles and
 * genders into matching entity lists. Each list goes to its own insert task only when the
 * activity's count for that table is zero, so data already stored is not written again. Nothing
 * happens unless the HTTP code is 200, the body is present and the first status entry carries the
 * code "200". Network failures are only printed.
 */
package app.task;

import app.api.model.CasteInfo;
import app.api.model.GenderInfo;
import app.api.model.LoginInfo;
import app.api.model.MasterDataResponse;
import app.api.model.ResponseStatus;
import app.api.model.TitleInfo;
import app.data.model.CasteEntity;
import app.data.model.GenderEntity;
import app.data.model.RoleEntity;
import app.data.model.TitleEntity;
import com.renmerio.godhanyojna.activities.PasswordCreateActivity;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public class KharidiResponseCallback implements Callback<MasterDataResponse> {

    public final PasswordCreateActivity activity;

    public KharidiResponseCallback(PasswordCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<MasterDataResponse> call, Response<MasterDataResponse> response) {
        // Any other status code, including other 2xx codes, is ignored silently.
        if (response.code() == 200) {
            MasterDataResponse masterDataResponse = response.body();
            if (masterDataResponse != null) {
                // Each of the four lists may be null; a null list skips that table entirely.
                List<LoginInfo> loginInfoList = masterDataResponse.getLoginRole();
                List<CasteInfo> casteInfoList = masterDataResponse.getMasterCaste();
                List<TitleInfo> titleInfoList = masterDataResponse.getMasterTitles();
                List<GenderInfo> genderInfoList = masterDataResponse.getMasterGenders();
                List<ResponseStatus> listStatus = masterDataResponse.getStatus();
                // An empty status list skips all processing; only the first entry is checked.
                if (listStatus.size() > 0) {
                    if (listStatus.get(0).getCode().equals("200")) {
                        // The lists are built in full even when the matching count is non-zero and
                        // no insert runs.
                        ArrayList<TitleEntity> dataPref = new ArrayList<>();
                        ArrayList<RoleEntity> roleEntityList = new ArrayList<>();
                        ArrayList<CasteEntity> casteEntityList = new ArrayList<>();
                        ArrayList<GenderEntity> genderEntityList = new ArrayList<>();
                        if (loginInfoList != null) {
                            for (int i = 0; i < loginInfoList.size(); i++) {
                                RoleEntity roleEntity = new RoleEntity();
                                roleEntity.setLoginType(loginInfoList.get(i).getLoginType());
                                roleEntity.setOfficerRole(loginInfoList.get(i).getOfficerRole());
                                roleEntityList.add(roleEntity);
                            }
                            // roleCount is read from the activity when the response arrives; only
                            // zero lets this response fill the role table.
                            if (activity.roleCount == 0) {
                                new MasterRoleInsertTask(activity, roleEntityList).execute();
                            }

                        }
                        if (casteInfoList != null) {
                            for (int i = 0; i < casteInfoList.size(); i++) {
                                CasteEntity casteEntity = new CasteEntity();
                                casteEntity.setCasteCode(casteInfoList.get(i).getCasteCode());
                                casteEntity.setCasteName(casteInfoList.get(i).getCasteName());
                                casteEntityList.add(casteEntity);
                            }
                            if (activity.casteCount == 0) {
                                new CasteInsertTask(activity, casteEntityList).execute();

                            }

                        }
                        if (titleInfoList != null) {
                            for (int i = 0; i < titleInfoList.size(); i++) {
                                TitleEntity titleEntity = new TitleEntity();
                                titleEntity.setTitleCode(titleInfoList.get(i).getTitleCode());
                                titleEntity.setTitleNameHi(titleInfoList.get(i).getTitleNameHi());
                                dataPref.add(titleEntity);
                            }
                            if (activity.titleCount == 0) {
                                new TitleInsertTask(activity, dataPref).execute();
                            }
                            // The progress dialog is dismissed only here, inside the title branch,
                            // so it closes only when the response carries a title list.
                            activity.progressDialog.dismiss();
                        }
                        if (genderInfoList != null) {
                            for (int i = 0; i < genderInfoList.size(); i++) {
                                GenderEntity genderEntity = new GenderEntity();
                                // The gender id is converted with String.valueOf before it is
                                // stored.
                                genderEntity.setGenderId(String.valueOf(genderInfoList.get(i).getGenderId()));
                                genderEntity.setGenderCode(genderInfoList.get(i).getGenderCode());
                                genderEntity.setGenderNameHi(genderInfoList.get(i).getGenderNameHi());
                                genderEntityList.add(genderEntity);
                            }
                            if (activity.genderCount == 0) {
                                new GenderInsertTask2(activity, genderEntityList).execute();
                            }
                        }

                    }
                }

            }
        }

    }

    @Override
    public void onFailure(Call<MasterDataResponse> call, Throwable t) {
        // Failures are printed only; the progress dialog is not dismissed here.
        t.printStackTrace();
    }

}
