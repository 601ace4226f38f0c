/*
 * Turns a master-data response into local rows. Each list in the body is copied into entity
 * objects and handed to its own insert task. Each insert starts only when a matching counter on
 * LoginActivity is zero: pendingTaskCount for roles, syncCount for castes, failureCount for titles
 * and retryCount for genders. Nothing is stored unless the HTTP code is 200 and the first status
 * entry carries the code "200".
 */
package app.task;

import app.data.model.CasteEntity;
import app.data.model.GenderEntity;
import app.data.model.RoleEntity;
import app.data.model.TitleEntity;
import app.api.model.CasteInfo;
import app.api.model.GenderInfo;
import app.api.model.LoginInfo;
import app.api.model.MasterDataResponse;
import app.api.model.ResponseStatus;
import app.api.model.TitleInfo;

import com.renmerio.godhanyojna.activities.LoginActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * Response callback that stores the role, caste, title and gender master lists; onFailure handles a failed
 * call, onResponse a received response.
 */
public class LoginDataResponseHandler implements Callback<MasterDataResponse> {
    /**
     * Supplies the four gate counters, the progress dialog and the context that the insert tasks
     * receive.
     */
    public final LoginActivity activity;

    public LoginDataResponseHandler(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    public void onFailure(Call<MasterDataResponse> call, Throwable throwable) {
        // Only prints the trace; no list is stored and no insert task starts.
        throwable.printStackTrace();
    }

    public void onResponse(Call<MasterDataResponse> call, Response<MasterDataResponse> response) {
        // Requires response.code() to be 200 and a non-null body; any other response is ignored.
        if (response.code() == 200 && response.body() != null) {
            MasterDataResponse masterDataResponse = response.body();
            List<LoginInfo> loginRole = masterDataResponse.getLoginRole();
            List<CasteInfo> masterCaste = masterDataResponse.getMasterCaste();
            List<TitleInfo> masterTitles = masterDataResponse.getMasterTitles();
            List<GenderInfo> masterGenders = masterDataResponse.getMasterGenders();
            List<ResponseStatus> status = masterDataResponse.getStatus();
            // Only the first status entry is checked. An empty status list, or a first code other
            // than "200", skips all four lists.
            if (status.size() > 0 && status.get(0).getCode().equals("200")) {
                ArrayList titleList = new ArrayList();
                ArrayList roleList = new ArrayList();
                ArrayList casteList = new ArrayList();
                ArrayList genderList = new ArrayList();
                // A null list is skipped on its own, and the lists after it are still processed.
                if (loginRole != null) {
                    for (int i = 0; i < loginRole.size(); i++) {
                        RoleEntity roleEntity = new RoleEntity();
                        roleEntity.setLoginType(loginRole.get(i).getLoginType());
                        roleEntity.setOfficerRole(loginRole.get(i).getOfficerRole());
                        roleList.add(roleEntity);
                    }
                    // Roles are inserted only while pendingTaskCount is 0. Any other value still
                    // builds roleList, which is then dropped.
                    if (this.activity.pendingTaskCount == 0) {
                        new InsertRolesTask(this.activity, roleList).execute(new Void[0]);
                    }
                }
                if (masterCaste != null) {
                    for (int i2 = 0; i2 < masterCaste.size(); i2++) {
                        CasteEntity casteEntity = new CasteEntity();
                        casteEntity.setCasteCode(masterCaste.get(i2).getCasteCode());
                        casteEntity.setCasteName(masterCaste.get(i2).getCasteName());
                        casteList.add(casteEntity);
                    }
                    // Castes use the same gate, on syncCount.
                    if (this.activity.syncCount == 0) {
                        new InsertCastesTask(this.activity, casteList).execute(new Void[0]);
                    }
                }
                if (masterTitles != null) {
                    for (int i3 = 0; i3 < masterTitles.size(); i3++) {
                        TitleEntity titleEntity = new TitleEntity();
                        titleEntity.setTitleCode(masterTitles.get(i3).getTitleCode());
                        titleEntity.setTitleNameHi(masterTitles.get(i3).getTitleNameHi());
                        titleList.add(titleEntity);
                    }
                    // Titles use the same gate, on failureCount.
                    if (this.activity.failureCount == 0) {
                        new InsertTitlesTask(this.activity, titleList).execute(new Void[0]);
                    }
                    // The dismiss sits inside the title check. A null title list skips it, and
                    // when it runs it comes after the title insert is started and before the
                    // genders are handled.
                    this.activity.progressDialog.dismiss();
                }
                if (masterGenders != null) {
                    for (int i4 = 0; i4 < masterGenders.size(); i4++) {
                        GenderEntity genderEntity = new GenderEntity();
                        // String.valueOf stores the gender id as text, whatever type GenderInfo
                        // returns it as.
                        genderEntity.setGenderId(String.valueOf(masterGenders.get(i4).getGenderId()));
                        genderEntity.setGenderCode(masterGenders.get(i4).getGenderCode());
                        genderEntity.setGenderNameHi(masterGenders.get(i4).getGenderNameHi());
                        genderList.add(genderEntity);
                    }
                    // Genders go in only while retryCount is 0.
                    if (this.activity.retryCount == 0) {
                        new GenderInsertTask(this.activity, genderList).execute(new Void[0]);
                    }
                }
            }
        }
    }
}
