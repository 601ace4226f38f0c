/*
 * Sends four kinds of stored records (samuh groups, samuh members, obritro entries and purchases)
 * to the server through ApiClient. onCreate starts count tasks and loads every purchase row. A tap
 * on a sync card checks connectivity and a pending count, then opens a password dialog whose
 * buttons get listeners built with this activity. Each sync method puts the password, the api key
 * and the user id from PrefsManager into a request built from the matching public list. After a
 * successful reply, a mark method sets isSynced to "true", saves the rows and reloads only rows
 * still marked "false", so syncLists must be filled before the samuh or member mark runs.
 */
package com.renmerio.godhanyojna.SSG_SwasahaytaGroup;

import android.app.ActivityOptions;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.api.model.KharidiItem;
import app.api.model.KharidiPayload;
import app.api.model.ResponseStatus;
import app.binding.SyncMenuBinding;
import app.data.DatabaseClient;
import app.data.model.KharidiModel;
import app.network.ApiClient;
import app.network.PrefsManager;
import app.register.LoginRequest;
import app.callback.ProgressListener;
import app.sync.DataSyncClickListener;
import app.sync.DataSyncConfirmListener;
import app.sync.DataSyncDataCountTask;
import app.sync.DataSyncDismissListener;
import app.sync.DataSyncSubmitListener;
import app.sync.DismissDialogClickListener;
import app.sync.FalseKharidiCountTask;
import app.sync.ObritroResponseCallback;
import app.sync.ObritroVivranCountTask;
import app.sync.ObritroVivranDismissListener;
import app.sync.ObritroVivranSubmitListener;
import app.sync.KharidiCountsTask;
import app.sync.KharidiSyncCallback;
import app.sync.SamuhCountTask;
import app.sync.SyncConfirmListener;
import app.sync.SyncResponseCallback;
import app.sync.TrueKharidiCountTask;
import app.util.dialog.SingleButtonAlert;

import app.util.ErrorLogger;

import com.renmerio.godhanyojna.MainActivity;
import com.renmerio.godhanyojna.R;
import com.renmerio.godhanyojna.activities.LoginActivity;
import com.renmerio.godhanyojna.database.model.Data;
import com.renmerio.godhanyojna.database.model.SSGObritroVivran;
import com.renmerio.godhanyojna.database.model.SSGSamuh;
import com.renmerio.godhanyojna.database.model.SSGSamuhMember;
import com.renmerio.godhanyojna.database.model.SamuhObritroData;
import com.renmerio.godhanyojna.database.model.SamuhObritroRequest;
import com.renmerio.godhanyojna.database.model.SamuhMemberData;
import com.renmerio.godhanyojna.database.model.SamuhMemberRequest;
import com.renmerio.godhanyojna.database.model.SamuhRequest;
import com.renmerio.godhanyojna.database.model.SamuhResponse;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DataSyncActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * All counts start at 0 and gate the actions: onClick shows the no-data alert for a card whose
     * count is 0, and saveObritroPurchase does nothing while trueKharidiCount is 0. This class
     * never writes them after they are set up here; they are public so other code given the
     * activity can set them.
     */
    public int trueKharidiCount = 0, kharidiFalseCount = 0, obritroFalseCount = 0;
    /**
     * samuhFalseCount gates the samuh card and samuhMemberFalseCount gates the member card, both
     * in onClick.
     */
    public int samuhFalseCount = 0, samuhMemberFalseCount = 0;
    /**
     * kharidiList holds every purchase row from getAll, and saveObritroPurchase sends only the
     * unsynced ones. pendingKharidiList must be non-null and non-empty, or no purchase request is
     * made.
     */
    public List<KharidiModel> kharidiList, pendingKharidiList;
    /**
     * These three lists are sent whole by syncSamuh, syncSamuhMembers and syncObritroVivran, and
     * each is replaced by its mark method with the rows still marked "false". The mark methods
     * loop over them, so a null list there throws.
     */
    public List<SSGSamuh> samuhList;
    public List<SSGSamuhMember> samuhMemberList;
    public List<SSGObritroVivran> obritroVivranList;

    /**
     * Created in onCreate and read by every sync method for the api key and user id, and by
     * saveObritroPurchase for the MAC address as well.
     */
    public PrefsManager prefs;
    public SyncMenuBinding binding;
    /**
     * Created once in onCreate and reused. Each of the three sync methods sets its message and
     * makes it non-cancelable before showing it, and syncSamuh's callback dismisses it on failure
     * and on every response.
     */
    public ProgressDialog progressDialog;
    /**
     * Set from a successful samuh reply. Each entry pairs a local id in column 0 with the ShgId in
     * column 1. The samuh and member mark methods both read this one field, so the latest reply's
     * lists are the ones used.
     */
    public List<List<String>> syncLists;

    public TextView kharidiCountText, samuhObritroCountText, samuhMemberCountText, samuhDataCountText;
    public Intent intent;
    /**
     * Given a fresh KharidiItem for each unsynced row in saveObritroPurchase; after the loop it
     * refers to the last item added.
     */
    public KharidiItem kharidiItem;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Data binding supplies the four sync cards, while the count TextViews below are looked up
        // with findViewById on the same content view.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_data_sync);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("डाटा सिंक(डेटा सर्वर पर भेजें)");
        // getSupportActionBar() further down relies on this toolbar having been installed as the
        // action bar first.
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24);

        // The navigation arrow goes back with slide animations, while the home item in
        // onOptionsItemSelected calls finish without them.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.slide_in, R.anim.slide_out);
                DataSyncActivity.this.onBackPressed();
                // overridePendingTransition has to follow onBackPressed, the call that starts the
                // transition, for the slide animations to apply to it.
                DataSyncActivity.this.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        });

        toolbar.setTitleTextAppearance(getApplicationContext(), R.style.styleA);
        toolbar.setSubtitleTextAppearance(getApplicationContext(), R.style.styleA);
        toolbar.setTitleTextColor(Color.WHITE);

        // Must exist before any sync method runs, since each one reads the key and user id from
        // it.
        prefs = new PrefsManager(DataSyncActivity.this);
        kharidiCountText = findViewById(R.id.kharidiCount);
        samuhObritroCountText = findViewById(R.id.samuhkogobardiyaCount);
        samuhMemberCountText = findViewById(R.id.samuhSadasyaCount);
        samuhDataCountText = findViewById(R.id.samuhDataCount);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        binding.samuhSyncCard.setOnClickListener(this);
        binding.memberSyncCard.setOnClickListener(this);
        binding.gobardiyaSyncCard.setOnClickListener(this);
        binding.kharidiDataSyncCard.setOnClickListener(this);

        progressDialog = new ProgressDialog(DataSyncActivity.this);

        try {
            // Each task receives this activity. If any start throws, the outer catch logs it and
            // the tasks after it and the purchase read below are skipped.
            new TrueKharidiCountTask(DataSyncActivity.this).execute();
            // showMessage starts this task and TrueKharidiCountTask again, through
            // startKharidiCounts and startTrueKharidiCount.
            new KharidiCountsTask(DataSyncActivity.this).execute();
            new FalseKharidiCountTask(DataSyncActivity.this).execute();
            new ObritroVivranCountTask(DataSyncActivity.this).execute();
            new SamuhCountTask(DataSyncActivity.this).execute();
            new DataSyncDataCountTask(DataSyncActivity.this).execute();

            try {
                // If this read throws, the stack trace is printed and kharidiList stays null, so
                // saveObritroPurchase later sends nothing.
                kharidiList = DatabaseClient.getInstance(this).appDatabase
                        .kharidiModelDao()
                        .getAll();
                // Logs the list's toString; a null list logs as "null".
                Log.d("List", String.valueOf(kharidiList));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } catch (Exception ex) {
            ErrorLogger.log(ex, "Exception");
        }
    }

    @Override
    public void onClick(View view) {
        // Every case uses the same gate. With no network the internet-off alert shows. With a zero
        // pending count the no-data alert shows. Otherwise a password dialog from
        // password_check_layout opens.
        switch (view.getId()) {

            case R.id.cv_swasahayata_samuh_sync:
                if (isNetworkAvailable()) {
                    // A zero count means there are no pending groups, so no dialog is built.
                    if (samuhFalseCount != 0) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(DataSyncActivity.this);
                        // A new view is inflated on every tap, so the password field starts empty
                        // each time the dialog opens.
                        final View customView = getLayoutInflater().inflate(R.layout.password_check_layout, null);
                        builder.setView(customView);
                        final EditText passwordText = customView.findViewById(R.id.passwordEt);
                        Button confirmBtn = customView.findViewById(R.id.okBtn);
                        Button cancelBtn = customView.findViewById(R.id.cancelBtn);
                        final AlertDialog dialog = builder.create();

                        // The confirm listener receives the dialog and the password field together
                        // with the activity. The cancel listener only gets the dialog.
                        confirmBtn.setOnClickListener(new SyncConfirmListener(DataSyncActivity.this,
                                dialog, passwordText));
                        cancelBtn.setOnClickListener(new DismissDialogClickListener(dialog));
                        // Touching outside does not close it, so the two buttons or the back key
                        // are the ways out.
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.show();

                    } else
                        showMessage("आपके पास  सिंक करने हेतु कोई भी डाटा उपलब्ध नहीं है!");
                } else
                    showMessage("आपका  इंटरनेट बंद है | कृपया अपना डाटा कनेक्ट करें |");
                break;

            case R.id.cv_swasahayata_samuh_member_sync:
                if (isNetworkAvailable()) {
                    // The member path builds the same dialog. Its confirm side is
                    // DataSyncSubmitListener, and its cancel side, DataSyncDismissListener, also
                    // gets the activity.
                    if (samuhMemberFalseCount != 0) {
                        final AlertDialog.Builder builder = new AlertDialog.Builder(DataSyncActivity.this);
                        final View customView = getLayoutInflater().inflate(R.layout.password_check_layout, null);
                        builder.setView(customView);
                        final EditText passwordText = customView.findViewById(R.id.passwordEt);
                        Button confirmBtn = customView.findViewById(R.id.okBtn);
                        Button cancelBtn = customView.findViewById(R.id.cancelBtn);
                        final AlertDialog dialog = builder.create();
                        dialog.setCanceledOnTouchOutside(false);

                        confirmBtn.setOnClickListener(new DataSyncSubmitListener(DataSyncActivity.this,
                                dialog, passwordText));
                        cancelBtn.setOnClickListener(new DataSyncDismissListener(DataSyncActivity.this
                                , dialog));
                        dialog.show();
                    } else
                        showMessage("आपके पास  सिंक करने हेतु कोई भी डाटा उपलब्ध नहीं है!");
                } else
                    showMessage("आपका  इंटरनेट बंद है | कृपया अपना डाटा कनेक्ट करें |");
                break;

            case R.id.cv_swasahayata_samuh_gobardiya_sync:
                if (isNetworkAvailable()) {
                    // The obritro path pairs ObritroVivranSubmitListener with
                    // ObritroVivranDismissListener, both given the activity and the dialog.
                    if (obritroFalseCount != 0) {
                        final AlertDialog.Builder builder = new AlertDialog.Builder(DataSyncActivity.this);
                        final View customView = getLayoutInflater().inflate(R.layout.password_check_layout, null);
                        builder.setView(customView);
                        final EditText passwordText = customView.findViewById(R.id.passwordEt);
                        Button confirmBtn = customView.findViewById(R.id.okBtn);
                        Button cancelBtn = customView.findViewById(R.id.cancelBtn);
                        final AlertDialog dialog = builder.create();
                        dialog.setCanceledOnTouchOutside(false);

                        confirmBtn.setOnClickListener(new ObritroVivranSubmitListener(DataSyncActivity.this,
                                dialog, passwordText));
                        cancelBtn.setOnClickListener(new ObritroVivranDismissListener(DataSyncActivity.this,
                                dialog));
                        dialog.show();
                    } else
                        showMessage("आपके पास  सिंक करने हेतु कोई भी डाटा उपलब्ध नहीं है!");
                } else
                    showMessage("आपका  इंटरनेट बंद है | कृपया अपना डाटा कनेक्ट करें |");
                break;

            case R.id.cv_kharidi_data_sync:
                if (isNetworkAvailable()) {
                    // kharidiFalseCount is checked here and again inside saveObritroPurchase,
                    // which in addition requires trueKharidiCount to be non-zero.
                    if (kharidiFalseCount != 0) {
                        // Any exception while building this dialog is logged, and no dialog or
                        // alert appears.
                        try {
                            AlertDialog.Builder builder = new AlertDialog.Builder(DataSyncActivity.this);
                            final View customView = getLayoutInflater().inflate(R.layout.password_check_layout, null);
                            builder.setView(customView);
                            EditText passwordText = customView.findViewById(R.id.passwordEt);
                            Button yesBtn = customView.findViewById(R.id.okBtn);
                            Button noBtn = customView.findViewById(R.id.cancelBtn);
                            final AlertDialog dialog = builder.create();

                            // Unlike the other three cases, the confirm listener gets the password
                            // field but not the dialog; only the cancel-side
                            // DataSyncConfirmListener receives the dialog.
                            yesBtn.setOnClickListener(new DataSyncClickListener(DataSyncActivity.this, passwordText));

                            noBtn.setOnClickListener(new DataSyncConfirmListener(DataSyncActivity.this, dialog));
                            dialog.setCanceledOnTouchOutside(false);
                            dialog.show();
                        } catch (Exception ex) {
                            ErrorLogger.log(ex, "Exception");
                        }
                    } else
                        showMessage("आपके पास  सिंक करने हेतु कोई भी डाटा उपलब्ध नहीं है!");
                } else
                    showMessage("आपका  इंटरनेट बंद है | कृपया अपना डाटा कनेक्ट करें |");
                break;
        }
    }

    /**
     * Sends the whole samuhList and handles the reply inline. A success status stores the reply's
     * syncLists and calls markSamuhSynced, a status of "400" opens LoginActivity, and every other
     * outcome ends in an alert or a log entry.
     */
    public final void syncSamuh(String password) {

        Data data = new Data();
        SamuhRequest samuhRequest = new SamuhRequest();
        samuhRequest.setApi_key(prefs.getKey());
        samuhRequest.setPassword(password);
        samuhRequest.setUser_id(prefs.getUsersId());
        data.setSsgSamuhs(samuhList);
        // The password goes only into samuhRequest, and the log line below serialises data, so the
        // logged JSON holds the groups without the password.
        samuhRequest.setData(data);

        Log.d("SwasahaytaJSON", new Gson().toJson(data));

        progressDialog.setMessage("कृपया प्रतीक्षा कीजिये...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        // Retrofit runs the call in the background and delivers onFailure or onResponse on the
        // main thread, where the dialogs are touched.
        ApiClient.getInstance().createApi().syncSamuhData(samuhRequest).enqueue(new Callback<SamuhResponse>() {
            @Override
            public void onFailure(Call<SamuhResponse> call, Throwable t) {
                // The progress dialog is closed before the apology alert, so only one of them
                // shows.
                progressDialog.dismiss();
                t.printStackTrace();
                Log.d("Exception", String.valueOf(t.getMessage()));
                showMessage("आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
            }

            @Override
            public void onResponse(Call<SamuhResponse> call, Response<SamuhResponse> response) {
                progressDialog.dismiss();
                Log.d("Response", response.toString());

                try {
                    // Only an HTTP 200 with a body reaches the status checks. A 200 with a null
                    // body ends with the progress dialog closed and no alert.
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            SamuhResponse samuhResponse = response.body();
                            List<ResponseStatus> statusList = samuhResponse.getStatus();
                            // The message comes from the first msg entry before any status check,
                            // so an empty or null msg list throws here and the catch below logs it
                            // without an alert.
                            String message = samuhResponse.getMsg().get(0).getCode();
                            // The status code is compared as text: "200" means success, "400"
                            // means a login is needed, and any other code shows the server's
                            // message.
                            if (statusList.get(0).getCode().equals("200")) {
                                showMessage(message);
                                // syncLists is stored before markSamuhSynced reads it. The alert
                                // from showMessage is already open while the rows are updated.
                                syncLists = samuhResponse.getSyncLists();
                                markSamuhSynced(DataSyncActivity.this);
                            } else if (statusList.get(0).getCode().equals("400")) {
                                // No alert is shown and this activity stays in the back stack
                                // under LoginActivity.
                                intent = new Intent(DataSyncActivity.this, LoginActivity.class);
                                startActivity(intent);
                            } else
                                showMessage(message);
                        }
                    } else if (response.code() == 201) {
                        // The dialog was already dismissed at the top of onResponse, so this call
                        // and the ones below change nothing on screen.
                        progressDialog.dismiss();
                        showMessage("आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
                    } else if (response.code() == 404) {
                        progressDialog.dismiss();
                        showMessage("कृपया कुछ समय पश्चात पुनः प्रयास करें |");
                    } else if (response.code() == 500) {
                        progressDialog.dismiss();
                        showMessage("[6] हमारे सर्वर पर कार्य प्रगति पर है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
                    } else {
                        progressDialog.dismiss();
                        showMessage("आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
                    }
                } catch (Exception ex) {
                    // Exceptions from reading the reply or from markSamuhSynced's database work
                    // are logged here, and no further alert appears.
                    ErrorLogger.log(ex, "Exception");
                }
            }
        });
    }

    /**
     * Every row in samuhList gets the ShgId (column 1) of the syncLists entry whose column 0 is its
     * own sqlite id, and is stored with isSynced as the string "true". The list is then reloaded
     * with the rows still marked "false", so afterwards it holds only what is left to send.
     */
    public static void markSamuhSynced(DataSyncActivity activity) {

        // Example: with syncLists [["5","A"],["7","B"]], a row whose getSamuhID() equals "7" takes
        // ShgId "B". A row matching neither entry keeps its ShgId but is still marked "true". If
        // two entries match, the later one wins.
        for (SSGSamuh samuhData : activity.samuhList) {
            for (List<String> synced : activity.syncLists)
                if (synced.get(0).equals(samuhData.getSamuhID())) samuhData.setShgId(synced.get(1));
            samuhData.setIsSynced("true");
        }
        // The whole list is written back, including rows that found no syncLists entry.
        DatabaseClient.getInstance(activity).appDatabase.ssgSamuhDao()
                .updateList(activity.samuhList);
        activity.samuhList = DatabaseClient.getInstance(activity).appDatabase
                .ssgSamuhDao()
                .getAllNotSynced("false");
    }

    /**
     * Each call builds a new single-button alert. When SingleButtonAlert calls the listener's
     * onUpdate, two count tasks restart, the alert closes and MainActivity opens in a cleared
     * task. After any message, whether success or error, this screen is left behind.
     */
    public final void showMessage(String message) {

        final SingleButtonAlert singleButtonAlert = new SingleButtonAlert(DataSyncActivity.this);
        singleButtonAlert.show(" ठीक है ", "अलर्ट", message);
        // The back key does not close the alert, so onUpdate is the route out of it.
        singleButtonAlert.dialog.setCancelable(false);
        singleButtonAlert.dialog.show();
        singleButtonAlert.listener = new ProgressListener() {
            @Override
            public void onUpdate() {
                startTrueKharidiCount(DataSyncActivity.this);
                startKharidiCounts(DataSyncActivity.this);
                singleButtonAlert.dialog.dismiss();
                intent = new Intent(DataSyncActivity.this, MainActivity.class);
                // NEW_TASK with CLEAR_TASK removes every activity of the existing task, this one
                // included, so Back from MainActivity does not return here.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        };
    }

    /**
     * Static so code holding only the activity can restart the count; a new task object is built
     * on every call.
     */
    public static void startKharidiCounts(DataSyncActivity activity) {
        new KharidiCountsTask(activity).execute();
    }

    public static void startTrueKharidiCount(DataSyncActivity activity) {
        new TrueKharidiCountTask(activity).execute();
    }

    /**
     * Builds the same request shape as syncSamuh, but for samuhMemberList. The reply goes to
     * SyncResponseCallback, which receives the activity so it can reach the shared fields and the
     * progress dialog.
     */
    public static void syncSamuhMembers(DataSyncActivity activity, String password) {

        SamuhMemberRequest memberRequest = new SamuhMemberRequest();
        SamuhMemberData data = new SamuhMemberData();
        memberRequest.setApi_key(activity.prefs.getKey());
        memberRequest.setPassword(password);
        memberRequest.setUser_id(activity.prefs.getUsersId());
        // The list goes in as it stands, with no pending check here; the only gate is
        // samuhMemberFalseCount in onClick.
        data.setSsgSamuhMembers(activity.samuhMemberList);
        memberRequest.setData(data);

        activity.progressDialog.setMessage("कृपया प्रतीक्षा कीजिये...");
        activity.progressDialog.setCancelable(false);
        activity.progressDialog.setCanceledOnTouchOutside(false);
        activity.progressDialog.show();

        Log.d("SwasahaytaJSONMember", new Gson().toJson(data));

        ApiClient.getInstance().createApi().syncSamuhMemberData(memberRequest).enqueue(new SyncResponseCallback(activity));
    }

    /**
     * Works like markSamuhSynced: every member takes the ShgId that its own syncLists entry gives,
     * is marked "true", and samuhMemberList is reloaded with the rows still marked "false".
     */
    public static void markSamuhMembersSynced(DataSyncActivity activity) {

        // Example: if syncLists holds ["12","X"] and a member's getMemberID() equals "12", that
        // member takes ShgId "X". A member with no matching entry keeps its ShgId and is still
        // marked "true".
        for (SSGSamuhMember member : activity.samuhMemberList) {
            for (List<String> synced : activity.syncLists)
                if (synced.get(0).equals(member.getMemberID())) member.setShgId(synced.get(1));
            member.setIsSynced("true");
        }
        // All members are written back before the reload, whether or not they matched an entry.
        DatabaseClient.getInstance(activity).appDatabase.ssgSamuhMemberDao()
                .updateList(activity.samuhMemberList);
        // The reload replaces the list reference, so a later sync from this screen sends only
        // members still marked "false".
        activity.samuhMemberList = DatabaseClient.getInstance(activity).appDatabase.ssgSamuhMemberDao()
                .getAllNotSynced("false");
    }

    /**
     * The payload is the whole obritroVivranList, logged twice before sending. The response is
     * handled by ObritroResponseCallback.
     */
    public static void syncObritroVivran(DataSyncActivity activity, String password) {

        // Same request pattern as the group and member syncs, with obritroVivranList as the data.
        SamuhObritroRequest obritroRequest = new SamuhObritroRequest();
        SamuhObritroData data = new SamuhObritroData();
        obritroRequest.setApi_key(activity.prefs.getKey());
        obritroRequest.setPassword(password);
        obritroRequest.setUser_id(activity.prefs.getUsersId());
        data.setSsgObritroVivranList(activity.obritroVivranList);
        obritroRequest.setData(data);

        Log.d("DataSync", new Gson().toJson(data));

        activity.progressDialog.setMessage("कृपया प्रतीक्षा कीजिये...");
        activity.progressDialog.setCancelable(false);
        activity.progressDialog.setCanceledOnTouchOutside(false);
        activity.progressDialog.show();

        Log.d("SwasahaytaJSonObritro", new Gson().toJson(data));

        // ObritroResponseCallback receives the activity and handles the reply from here.
        ApiClient.getInstance().createApi().syncObritroToSamuh(obritroRequest).enqueue(new ObritroResponseCallback(activity));
    }

    /**
     * Unlike the samuh and member paths, no ShgId is set here. Only the isSynced string changes
     * before obritroVivranList is reloaded with the rows still marked "false".
     */
    public static void markObritroSynced(DataSyncActivity activity) {

        // Every row in the list is marked, whatever the reply contains, because no syncLists
        // lookup happens on this path.
        for (SSGObritroVivran obritroVivran : activity.obritroVivranList) {
            obritroVivran.setIsSynced("true");
        }
        // The rows are saved first and the reload follows, so the list afterwards reflects the
        // stored isSynced values.
        DatabaseClient.getInstance(activity).appDatabase.ssgObritroVivranDao()
                .updateList(activity.obritroVivranList);
        activity.obritroVivranList = DatabaseClient.getInstance(activity).appDatabase.ssgObritroVivranDao()
                .getAllNotSynced("false");
    }

    /**
     * The guards fail in different ways. With trueKharidiCount at 0 nothing happens and no message
     * appears. With kharidiFalseCount at 0 the no-data alert is shown. With pendingKharidiList null or
     * empty, or kharidiList null, nothing is sent and nothing is shown. No progress dialog is
     * opened on this path.
     */
    public static void saveObritroPurchase(DataSyncActivity activity, String password) {

        // The checks are nested, so kharidiFalseCount is only looked at once trueKharidiCount is
        // non-zero.
        if (activity.trueKharidiCount != 0) {
            if (activity.kharidiFalseCount != 0) {
                // pendingKharidiList serves only as a gate here; the items sent are built from
                // kharidiList.
                if (activity.pendingKharidiList != null && activity.pendingKharidiList.size() != 0
                        && activity.kharidiList != null) {

                    // The password, user id and key travel in this outer request, and each item
                    // also carries its own key and user id.
                    LoginRequest loginRequest = new LoginRequest();
                    loginRequest.setPassword(password);
                    loginRequest.setUserId(activity.prefs.getUsersId());
                    loginRequest.setApiKey(activity.prefs.getKey());
                    loginRequest.setAppVersion("1.9.20");
                    KharidiPayload kharidiPayload = new KharidiPayload();
                    // A fresh list on each call, so items from an earlier attempt are never
                    // carried over.
                    ArrayList<KharidiItem> itemsList = new ArrayList<>();

                    // only purchases not yet synced are sent
                    for (int i = 0; i < activity.kharidiList.size(); i++) {

                        // Only rows whose isSynced string is exactly "false" are sent. Example:
                        // rows marked "false", "true", "false" give a payload of 2 items. A row
                        // with a null isSynced is passed over.
                        if ("false".equals(activity.kharidiList.get(i).getIsSynced())) {

                            // Each sent item is a new object, so the items in itemsList never
                            // share state.
                            activity.kharidiItem = new KharidiItem();
                            activity.kharidiItem.setSqliteId(activity.kharidiList.get(i).getKharidiID());
                            activity.kharidiItem.setFarmerCode(activity.kharidiList.get(i).getFarmerCode());
                            activity.kharidiItem.setGodhanPrice(activity.kharidiList.get(i).getMuly());
                            activity.kharidiItem.setGodhanQty(activity.kharidiList.get(i).getMatra());
                            // The MAC address, user id and key come from prefs for every item,
                            // not from the stored row.
                            activity.kharidiItem.setMacAddress(activity.prefs.getMacAddress());
                            // Whatever getGothanCode returns is turned into text with
                            // String.valueOf before it is sent.
                            activity.kharidiItem.setGothanCode(String.valueOf(activity.kharidiList.get(i).getGothanCode()));
                            activity.kharidiItem.setApiKey(activity.prefs.getKey());
                            activity.kharidiItem.setUserId(activity.prefs.getUsersId());
                            activity.kharidiItem.setEntryDate(activity.kharidiList.get(i).getEntryDate());
                            // The item's time comes from the row's created date, and its entry
                            // date from the row's entry date.
                            activity.kharidiItem.setTime(activity.kharidiList.get(i).getCreatedDate());
                            activity.kharidiItem.setLandLess(activity.kharidiList.get(i).getEtcColumnOne());
                            activity.kharidiItem.setAekad(activity.kharidiList.get(i).getEtcColumnFour());
                            activity.kharidiItem.setFarmerTypeId(activity.kharidiList.get(i).getEtcColumnFive());
                            activity.kharidiItem.setAppVersion("1.9.20");

                            itemsList.add(activity.kharidiItem);
                        }
                    }
                    // The items are wrapped in the payload, which becomes the data of the request
                    // carrying the password.
                    kharidiPayload.setKharidiModel(itemsList);
                    loginRequest.setData(kharidiPayload);

                    // Only the payload is logged, not loginRequest, so the password stays out of
                    // the log.
                    Log.d("KharidiJSON111", new Gson().toJson(kharidiPayload));

                    // KharidiSyncCallback receives the activity and handles the reply. An empty
                    // itemsList is still sent if every row was already marked.
                    ApiClient.getInstance().createApi().saveObritroPurchase(loginRequest).enqueue(new KharidiSyncCallback(activity));
                }
            } else
                activity.showMessage("आपके पास सिंक करने हेतु कोई भी डाटा उपलब्ध नहीं है!");
        }
    }

    /**
     * Returns true only when an active network exists and reports itself connected.
     * getActiveNetworkInfo is called twice, once for the null check and once for the state.
     */
    public final boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The home item is the up arrow enabled in onCreate; it finishes this activity directly,
        // without the slide animations used by the toolbar's navigation listener.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
