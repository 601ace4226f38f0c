package app.main.tasks;

import com.renmerio.godhanyojna.MainActivity;

import app.api.model.FarmerBankDetail;
import app.api.model.FarmerDataResponse;
import app.api.model.SocietyInfo;
import app.data.DatabaseClient;
import app.data.model.GothanEntity;
import app.data.model.KharidiModel;
import app.util.ErrorLogger;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * MainActivity's refresh from getGothanAndFarmer: the gothan master is replaced by the server's
 * list, and purchases the device does not hold yet (by KharidiID) are stored as synced.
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
            if (response.code() != 200 || data == null || data.getStatus() == null || data.getStatus().size() == 0
                    || !data.getStatus().get(0).getCode().equals("200")) {
                return;
            }

            List<SocietyInfo> societies = data.getGothanList();
            if (societies != null && societies.size() > 0) {
                List<GothanEntity> gothans = new ArrayList<>();
                for (SocietyInfo society : societies) {
                    GothanEntity gothan = new GothanEntity();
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

            List<FarmerBankDetail> purchases = data.getKharidiModel();
            if (purchases != null && purchases.size() > 0) {
                Set<String> stored = new HashSet<>();
                for (KharidiModel model : DatabaseClient.getInstance(activity).database.kharidiModelDao().getAll()) {
                    stored.add(model.getKharidiID());
                }
                List<KharidiModel> kharidiModels = new ArrayList<>();
                for (FarmerBankDetail purchase : purchases) {
                    if (stored.contains(purchase.getKharidiid())) {
                        continue;
                    }
                    KharidiModel model = new KharidiModel();
                    model.setUserId(purchase.getUserId());
                    model.setRole(purchase.getRole());
                    model.setEntryDate(purchase.getEntrydate());
                    model.setFarmerCode(purchase.getFarmerCode());
                    model.setFatherName(purchase.getFathername());
                    model.setGothanCode(Integer.valueOf(purchase.getGothanCode()));
                    model.setIsSynced("true");
                    model.setStatus("true");
                    model.setBankIFSC(purchase.getBankIfsc());
                    model.setBankAcNumber(purchase.getBankAcNumber());
                    model.setBranchname(purchase.getBranchname());
                    model.setKharidiID(purchase.getKharidiid());
                    model.setMobile(purchase.getMobile());
                    model.setMuly(purchase.getMuly());
                    model.setMatra(purchase.getMatra());
                    model.setKulmuly(purchase.getKulmuly());
                    model.setCreatedDate(purchase.getCreatedate());
                    model.setName(purchase.getName());
                    model.setEtcColumnOne(purchase.getEtcColumnOne() != null ? purchase.getEtcColumnOne() : "NA");
                    kharidiModels.add(model);
                }
                if (kharidiModels.size() > 0) {
                    new InsertKharidiTask(activity, kharidiModels).execute();
                }
            }
        } catch (Exception e) {
            ErrorLogger.log(e, "Exception");
        }
    }

    @Override
    public void onFailure(Call<FarmerDataResponse> call, Throwable t) {
        t.printStackTrace();
    }
}
