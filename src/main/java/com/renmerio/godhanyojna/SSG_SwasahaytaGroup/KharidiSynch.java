/*
 * Sync screen that sends four kinds of locally stored records to the server: purchases, samuh
 * groups, samuh members and obritro rows. onCreate starts six count tasks with this activity,
 * reads all purchase rows, and then reads the unsynced purchase rows on the main thread. Each of
 * the four cards checks connectivity and one count field, then opens a password dialog whose OK
 * listener receives the typed password field. The static send methods build a request from the
 * saved key and user id plus the password, and hand the response to a callback class. The update
 * methods mark the held rows as synced, write them back, and reload the rows whose status is still
 * "false".
 */
package com.renmerio.godhanyojna.SSG_SwasahaytaGroup;

import android.app.ActivityOptions;
import android.app.ProgressDialog;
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

import b.b.c.h_2;
import b.b.c.i;
import b.k.d_2;

import app.api.model.KharidiItem;
import app.api.model.KharidiPayload;
import app.binding.SyncMenuBinding;
import app.callback.ProgressListener;
import app.data.DatabaseClient;
import app.data.model.KharidiModel;
import app.network.ApiClient;
import app.network.PrefsManager;
import app.register.LoginRequest;
import app.sync.DialogDismissListener;
import app.sync.ObritroSyncCallback;
import app.sync.ObritroVivranCountTask2;
import app.sync.KharidiCancelListener;
import app.sync.KharidiCountTask;
import app.sync.KharidiDismissListener;
import app.sync.KharidiMemberSubmitListener;
import app.sync.KharidiSamuhCountTask;
import app.sync.KharidiSamuhSubmitListener;
import app.sync.KharidiSyncCallback2;
import app.sync.KharidiSyncClickListener;
import app.sync.KharidiSyncConfirmListener;
import app.sync.KharidiSyncCountTask;
import app.sync.KharidiTrueCountTask;
import app.sync.PasswordSubmitListener;
import app.sync.SamuhMemberCountTask;
import app.sync.SamuhMemberSyncCallback;
import app.sync.SamuhSyncCallback;
import app.util.dialog.SingleButtonAlert;

import app.common.ErrorLogger;

import com.renmerio.godhanyojna.MainActivity;
import com.renmerio.godhanyojna.R;
import com.renmerio.godhanyojna.database.model.Data;
import com.renmerio.godhanyojna.database.model.SSGObritroVivran;
import com.renmerio.godhanyojna.database.model.SSGSamuh;
import com.renmerio.godhanyojna.database.model.SSGSamuhMember;
import com.renmerio.godhanyojna.database.model.SamuhObritroData;
import com.renmerio.godhanyojna.database.model.SamuhObritroRequest;
import com.renmerio.godhanyojna.database.model.SamuhMemberData;
import com.renmerio.godhanyojna.database.model.SamuhMemberRequest;
import com.renmerio.godhanyojna.database.model.SamuhRequest;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class KharidiSynch extends i implements View.OnClickListener {
    /**
     * Instance Variable
     */

    public PrefsManager sessionHelper;
    /**
     * The binding supplies the four card views that get this activity as their click listener.
     */
    public SyncMenuBinding binding;
    public List<KharidiModel> kharidiList;
    /**
     * Filled by loadKharidiCount with the rows whose status string is "false".
     * submitObritroPurchase builds its items from this list.
     */
    public List<KharidiModel> kharidiUnsynced;
    /**
     * submitObritroPurchase only checks that this list is non-empty. The items it sends come from
     * kharidiUnsynced, so the two lists can differ in size.
     */
    public List<KharidiModel> kharidiToSync;
    public Intent homeIntent;
    /**
     * Reassigned for every row in the submit loop, so once the loop ends it holds only the last
     * item built.
     */
    public KharidiItem purchaseItem;
    public ProgressDialog progressDialog;
    /**
     * Both member and samuh updates read element 0, item 1, and write it as the shgId of every
     * row. The list needs at least one inner list with two entries before those updates run, or
     * the get calls throw.
     */
    public List<List<String>> shgIdPairs;
    public List<SSGSamuh> samuhList;
    public List<SSGSamuhMember> memberList;
    public List<SSGObritroVivran> obritroList;
    public TextView kharidiCountView, samuhObritroCountView, samuhMemberCountView, samuhDataCountView;
    /**
     * All counts start at zero, so a card clicked before its count field is set shows the no-data
     * dialog and goes home.
     */
    public int kharidiTotal = 0, samuhTotal = 0, obritroTotal = 0, samuhMemberTotal = 0, memberTotal = 0;
    public static final int defaultFlag = 0;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity_data_sync layout supplies the cards used below.
        binding = d_2.c(this, R.layout.activity_data_sync);
        final Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("डाटा सिंक(डेटा सर्वर पर भेजें)");
        r().y(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.slide_in, R.anim.slide_out);
                onBackPressed();
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        });
        toolbar.t(getApplicationContext(), R.style.styleA);
        toolbar.u(getApplicationContext(), R.style.styleA);
        toolbar.setTitleTextColor(Color.WHITE);

        sessionHelper = new PrefsManager(this);

        // TextViews
        kharidiCountView = findViewById(R.id.kharidiCount);
        samuhObritroCountView = findViewById(R.id.samuhkogobardiyaCount);
        samuhMemberCountView = findViewById(R.id.samuhSadasyaCount);
        samuhDataCountView = findViewById(R.id.samuhDataCount);

        // The cards are wired only after the count views are looked up.
        s().m(true);
        binding.samuhSyncCard.setOnClickListener(this);
        binding.memberSyncCard.setOnClickListener(this);
        binding.gobardiyaSyncCard.setOnClickListener(this);
        binding.kharidiDataSyncCard.setOnClickListener(this);
        progressDialog = new ProgressDialog(this);

        // The outer catch logs through ErrorLogger, so a failure starting any task skips the rest
        // of the block, including loadKharidiCount.
        try {
            new KharidiTrueCountTask(this).execute();
            new KharidiCountTask(this).execute();
            new KharidiSyncCountTask(this).execute();
            new ObritroVivranCountTask2(this).execute();
            new KharidiSamuhCountTask(this).execute();
            new SamuhMemberCountTask(this).execute();
            try {
                // This query runs on the main thread, unlike the tasks above. On failure it only
                // prints the stack trace and leaves kharidiList as it was.
                kharidiList = DatabaseClient.getInstance(KharidiSynch.this).appDatabase.kharidiModelDao().getAll();
                Log.d("List", String.valueOf(kharidiList));
            } catch(Exception e) {
                e.printStackTrace();
            }
            // The unsynced purchase rows are loaded last, after the tasks have been started.
            loadKharidiCount();
        } catch(Exception ex) {
            ErrorLogger.logException(ex, "Exception");
        }
    }

    public final void loadKharidiCount() {
        try {
            // Status is stored as the string "false", not a boolean. If the query throws,
            // kharidiUnsynced keeps its previous value, which is null on first load;
            // submitObritroPurchase checks for that.
            kharidiUnsynced = DatabaseClient.getInstance(KharidiSynch.this).appDatabase.kharidiModelDao().getKharidicountAll("false");
            Log.d("List", String.valueOf(kharidiUnsynced.size()));
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On OK it starts MainActivity with CLEAR_TASK and NEW_TASK. This replaces the whole task, so
     * the back key cannot return to this screen or to any screen opened before it.
     */
    public final void showDialogAndGoHome(String msg) {
        SingleButtonAlert btnDialog = new SingleButtonAlert(KharidiSynch.this);
        btnDialog.show(" ठीक है ", "अलर्ट", msg);
        btnDialog.dialog.setCancelable(false);
        btnDialog.dialog.show();

        // Click event
        btnDialog.listener = new ProgressListener() {
            @Override
            public void onUpdate() {
                btnDialog.dialog.dismiss();
                homeIntent = new Intent(KharidiSynch.this, MainActivity.class);
                homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                        Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(homeIntent);
            }
        };
    }

    @Override
    public void onClick(View view) {
        // Every case follows the same pattern: a connectivity check, a count check, then a
        // password dialog. What changes between cases is the count field used and the listener
        // classes for OK and Cancel.
        switch (view.getId()) {
            case R.id.cv_swasahayata_samuh_sync:
                if(isNetworkAvailable()) {
                    // This card is gated on samuhMemberTotal, and its OK button uses
                    // KharidiSamuhSubmitListener.
                    if(samuhMemberTotal == 0) {
                        showDialogAndGoHome("आपके पास  सिंक करने हेतु कोई भी डाटा उपलब्ध नहीं है!");
                        return;
                    } else {
                        h_2.a_2 builder = new h_2.a_2(KharidiSynch.this);
                        // The layout is inflated without a parent, so the root's layout parameters
                        // are not applied until the dialog places the view.
                        View procced = getLayoutInflater().inflate(R.layout.password_check_layout, null);
                        builder.d();
                        builder.c(procced);
                        EditText password = procced.findViewById(R.id.passwordEt);
                        Button okButton = procced.findViewById(R.id.okBtn);
                        Button cancelButton = procced.findViewById(R.id.cancelBtn);
                        final h_2 dialog = builder.a();
                        // A tap outside the dialog does not close it; the Cancel button's listener
                        // closes it.
                        dialog.setCanceledOnTouchOutside(false);
                        // OK
                        okButton.setOnClickListener(new KharidiSamuhSubmitListener(this, password));
                        // Cancel
                        cancelButton.setOnClickListener(new KharidiDismissListener(this, dialog));
                        dialog.show();
                    }
                } else {
                    showDialogAndGoHome("आपका  इंटरनेट बंद है | कृपया अपना डाटा कनेक्ट करें |");
                }

                break;
            case R.id.cv_swasahayata_samuh_member_sync:
                if(isNetworkAvailable()) {
                    // This card is gated on memberTotal, and its OK button uses
                    // KharidiMemberSubmitListener.
                    if(memberTotal == 0) {
                        showDialogAndGoHome("आपके पास  सिंक करने हेतु कोई भी डाटा उपलब्ध नहीं है!");
                        return;
                    } else {
                        h_2.a_2 builder = new h_2.a_2(KharidiSynch.this);
                        View procced = getLayoutInflater().inflate(R.layout.password_check_layout, null);
                        builder.d();
                        builder.c(procced);
                        EditText password = procced.findViewById(R.id.passwordEt);
                        Button okButton = procced.findViewById(R.id.okBtn);
                        Button cancelButton = procced.findViewById(R.id.cancelBtn);
                        final h_2 dialog = builder.a();
                        dialog.setCanceledOnTouchOutside(false);
                        // OK
                        okButton.setOnClickListener(new KharidiMemberSubmitListener(this, password));
                        // Cancel
                        cancelButton.setOnClickListener(new KharidiCancelListener(this, dialog));
                        dialog.show();
                    }
                } else {
                    showDialogAndGoHome("आपका  इंटरनेट बंद है | कृपया अपना डाटा कनेक्ट करें |");
                }
                break;

            case R.id.cv_swasahayata_samuh_gobardiya_sync:
                if(isNetworkAvailable()) {
                    // This card is gated on obritroTotal.
                    if(obritroTotal == 0) {
                        showDialogAndGoHome("आपके पास  सिंक करने हेतु कोई भी डाटा उपलब्ध नहीं है!");
                        return;
                    } else {
                        h_2.a_2 builder = new h_2.a_2(this);
                        View procced = getLayoutInflater().inflate(R.layout.password_check_layout, null);
                        builder.d();
                        builder.c(procced);
                        EditText password = procced.findViewById(R.id.passwordEt);
                        Button okButton = procced.findViewById(R.id.okBtn);
                        Button cancelButton = procced.findViewById(R.id.cancelBtn);
                        final h_2 dialog = builder.a();
                        dialog.setCanceledOnTouchOutside(false);

                        // OK
                        okButton.setOnClickListener(new PasswordSubmitListener(this, password));
                        // Cancel
                        cancelButton.setOnClickListener(new DialogDismissListener(this, dialog));
                        dialog.show();
                    }
                } else {
                    showDialogAndGoHome("आपका  इंटरनेट बंद है | कृपया अपना डाटा कनेक्ट करें |");
                }

                break;
            case R.id.cv_kharidi_data_sync:
                if(isNetworkAvailable()) {
                    // This card is gated on samuhTotal. kharidiTotal is checked later, inside
                    // submitObritroPurchase.
                    if(samuhTotal == 0) {
                        showDialogAndGoHome("आपके पास  सिंक करने हेतु कोई भी डाटा उपलब्ध नहीं है!");
                        return;
                    } else {
                        h_2.a_2 builder = new h_2.a_2(KharidiSynch.this);
                        View procced = getLayoutInflater().inflate(R.layout.password_check_layout, null);
                        // The password view is attached to the builder before the dialog is
                        // created. The listeners are then attached to buttons inside that view.
                        builder.c(procced);
                        EditText password = procced.findViewById(R.id.passwordEt);
                        Button okButton = procced.findViewById(R.id.okBtn);
                        Button cancelButton = procced.findViewById(R.id.cancelBtn);
                        final h_2 dialog = builder.a();
                        // OK
                        okButton.setOnClickListener(new KharidiSyncClickListener(this, password));
                        // Cancel
                        cancelButton.setOnClickListener(new KharidiSyncConfirmListener(this, dialog));
                        // Touch-outside is disabled here after the listeners are attached. It
                        // still takes effect because it runs before show.
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.show();
                    }
                } else {
                    showDialogAndGoHome("आपका  इंटरनेट बंद है | कृपया अपना डाटा कनेक्ट करें |");
                }

                break;
        }
    }

    /**
     * getActiveNetworkInfo returns null when there is no default network, which the first test
     * catches. The method returns true only when a network exists and reports itself connected.
     */
    public final boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            // The home id closes the screen with finish and returns true so the event goes no
            // further.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Sends unsynced purchases only when kharidiTotal and samuhTotal are both non-zero. If
     * kharidiTotal is zero, nothing happens and no dialog is shown. If samuhTotal is zero, the
     * no-data dialog appears. If either list is null or kharidiToSync is empty, the method returns
     * without sending or showing anything. Unlike the other send methods, this one does not show
     * the progress dialog.
     */
    public static void submitObritroPurchase(KharidiSynch activity, String password) {
        if(activity.kharidiTotal != 0) {
            if(activity.samuhTotal != 0) {
                if(activity.kharidiToSync != null && activity.kharidiToSync.size() != 0 && activity.kharidiUnsynced != null) {
                    LoginRequest apiCred = new LoginRequest();
                    // The login request carries the password and credentials, and the purchase
                    // payload is attached to it as data.
                    apiCred.setPassword(password);
                    apiCred.setUserId(activity.sessionHelper.getUsersId());
                    apiCred.setApiKey(activity.sessionHelper.getKey());
                    KharidiPayload allData = new KharidiPayload();
                    ArrayList<KharidiItem> kharidiItems = new ArrayList<>();
                    for (int index = 0; index < activity.kharidiUnsynced.size(); index++) {
                        // Rows are checked for status "false" again. For example, a list of three
                        // rows where one now says "true" sends two items.
                        if (activity.kharidiUnsynced.get(index).getStatus().equals("false")) {
                            activity.purchaseItem = new KharidiItem();
                            activity.purchaseItem.setSqliteId(activity.kharidiUnsynced.get(index).getKharidiID());
                            activity.purchaseItem.setFarmerCode(activity.kharidiUnsynced.get(index).getFarmerCode());
                            // Price and quantity are copied straight from the row's muly and matra
                            // values.
                            activity.purchaseItem.setGodhanPrice(activity.kharidiUnsynced.get(index).getMuly());
                            activity.purchaseItem.setGodhanQty(activity.kharidiUnsynced.get(index).getMatra());
                            activity.purchaseItem.setMacAddress(activity.sessionHelper.getMacAddress());
                            // String.valueOf turns the stored gothan code into text, whatever its
                            // stored type.
                            activity.purchaseItem.setGothanCode(String.valueOf(activity.kharidiUnsynced.get(index).getGothanCode()));
                            activity.purchaseItem.setUserId(activity.sessionHelper.getUsersId());
                            activity.purchaseItem.setApiKey(activity.sessionHelper.getKey());
                            // The entry date and the time are both taken from the row's created
                            // date, so the two fields carry the same value.
                            activity.purchaseItem.setEntryDate(activity.kharidiUnsynced.get(index).getCreatedDate());
                            activity.purchaseItem.setLandLess(activity.kharidiUnsynced.get(index).getEtcColumnOne());
                            activity.purchaseItem.setTime(activity.kharidiUnsynced.get(index).getCreatedDate());
                            activity.purchaseItem.setAppVersion("1.9.20");
                            // The landless flag and the farmer type come from the row's spare
                            // columns one and five.
                            activity.purchaseItem.setFarmerTypeId(activity.kharidiUnsynced.get(index).getEtcColumnFive());
                            kharidiItems.add(activity.purchaseItem);
                        }
                    }
                    // Items are attached only after the loop finishes, so an empty result still
                    // sends a payload with an empty list.
                    allData.setKharidiModel(kharidiItems);
                    apiCred.setData(allData);
                    // The response is handled by KharidiSyncCallback2, which receives the activity
                    // and so can reach its fields and dialogs.
                    ApiClient.getInstance().createApi().saveObritroPurchase(apiCred).d(new KharidiSyncCallback2(activity));
                }
            } else {
                activity.showDialogAndGoHome("आपके पास  सिंक करने हेतु कोई भी डाटा उपलब्ध नहीं है!");
                return;
            }
        }
    }

    /**
     * Sends memberList as it stands, with the saved key, user id and the hashed password the
     * server checks, and shows a non-cancelable progress dialog. This method never
     * dismisses that dialog. SamuhMemberSyncCallback receives the response.
     */
    public static void syncSamuhMembers(KharidiSynch activity, String password) {
        SamuhMemberRequest memberRequest = new SamuhMemberRequest();
        memberRequest.setApi_key(activity.sessionHelper.getKey());
        memberRequest.setPassword(password);
        memberRequest.setUser_id(activity.sessionHelper.getUsersId());
        SamuhMemberData samuhMemberData = new SamuhMemberData();
        samuhMemberData.setSsgSamuhMembers(activity.memberList);
        memberRequest.setData(samuhMemberData);
        activity.progressDialog.setMessage("कृपया प्रतीक्षा कीजिये...");
        activity.progressDialog.setCancelable(false);
        activity.progressDialog.setCanceledOnTouchOutside(false);
        activity.progressDialog.show();
        ApiClient.getInstance().createApi().syncSamuhMemberData(memberRequest).d(new SamuhMemberSyncCallback(activity));
    }

    /**
     * Gives every held member row the same shgId from shgIdPairs and the status "true", and writes
     * them back in one list update. It then replaces memberList with the rows still marked
     * "false". When every row was sent, memberList ends up empty.
     */
    public static void updateMemberSyncStatus(KharidiSynch activity) {
        for (int index = 0; index < activity.memberList.size(); index++) {
            activity.memberList.get(index).setShgId(activity.shgIdPairs.get(0).get(1));
            activity.memberList.get(index).setIsSynced("true");
        }
        DatabaseClient.getInstance(activity)
                .appDatabase
                .ssgSamuhMemberDao()
                .updateList(activity.memberList);
        // The reload must come after the update; run earlier, it would return the rows that were
        // just sent.
        activity.memberList = DatabaseClient.getInstance(activity)
                .appDatabase
                .ssgSamuhMemberDao()
                .getAllNotSynced("false");
    }

    /**
     * Works like syncSamuhMembers but sends samuhList inside a Data object. SamuhSyncCallback
     * receives the response, and the progress dialog is not dismissed here.
     */
    public static void syncSamuhData2(KharidiSynch activity, String password) {
        SamuhRequest apiCred = new SamuhRequest();
        apiCred.setApi_key(activity.sessionHelper.getKey());
        apiCred.setPassword(password);
        apiCred.setUser_id(activity.sessionHelper.getUsersId());
        Data data1 = new Data();
        data1.setSsgSamuhs(activity.samuhList);
        apiCred.setData(data1);
        // The progress dialog is shown just before the request goes out and cannot be cancelled by
        // the user, so something other than this method has to dismiss it.
        activity.progressDialog.setMessage("कृपया प्रतीक्षा कीजिये...");
        activity.progressDialog.setCancelable(false);
        activity.progressDialog.setCanceledOnTouchOutside(false);
        activity.progressDialog.show();
        ApiClient.getInstance().createApi().syncSamuhData(apiCred).d(new SamuhSyncCallback(activity));
    }

    /**
     * Mirrors updateMemberSyncStatus for samuh rows: the same shgId goes on every row, the status
     * is set to "true", the rows are written back, and the rows still marked "false" are reloaded.
     */
    public static void updateSamuhSyncStatus(KharidiSynch activity) {
        for (int index = 0; index < activity.samuhList.size(); index++) {
            activity.samuhList.get(index).setShgId(activity.shgIdPairs.get(0).get(1));
            activity.samuhList.get(index).setIsSynced("true");
        }
        DatabaseClient.getInstance(activity)
                .appDatabase
                .ssgSamuhDao()
                .updateList(activity.samuhList);
        activity.samuhList = DatabaseClient.getInstance(activity)
                .appDatabase
                .ssgSamuhDao()
                .getAllNotSynced("false");
    }

    /**
     * Every obritro row, not the credentials, is written to the debug log before sending.
     */
    public static void syncObritroData(KharidiSynch activity, String password) {
        SamuhObritroRequest samuhObritroRequest = new SamuhObritroRequest();
        samuhObritroRequest.setApi_key(activity.sessionHelper.getKey());
        samuhObritroRequest.setPassword(password);
        samuhObritroRequest.setUser_id(activity.sessionHelper.getUsersId());
        SamuhObritroData obritroData = new SamuhObritroData();
        obritroData.setSsgObritroVivranList(activity.obritroList);
        samuhObritroRequest.setData(obritroData);
        // Only the obritro data is serialized with Gson for the log; the request that holds the
        // password is not logged.
        Log.d("DataSync", new Gson().toJson(obritroData));
        activity.progressDialog.setMessage("कृपया प्रतीक्षा कीजिये...");
        activity.progressDialog.setCancelable(false);
        activity.progressDialog.setCanceledOnTouchOutside(false);
        activity.progressDialog.show();
        // ObritroSyncCallback receives the response, and the progress dialog shown above stays
        // open until something else dismisses it.
        ApiClient.getInstance().createApi().syncObritroToSamuh(samuhObritroRequest).d(new ObritroSyncCallback(activity));
    }

    /**
     * Unlike the member and samuh updates, this one writes no shgId and only sets each obritro
     * row's status to "true".
     */
    public static void updateObritroSyncStatus(KharidiSynch activity) {
        for (int index = 0; index < activity.obritroList.size(); index++) {
            activity.obritroList.get(index).setIsSynced("true");
        }
        DatabaseClient.getInstance(activity)
                .appDatabase
                .ssgObritroVivranDao()
                .updateList(activity.obritroList);
        // After the write-back, obritroList holds only rows still marked "false", which is empty
        // when every held row was just updated.
        activity.obritroList = DatabaseClient.getInstance(activity)
                .appDatabase
                .ssgObritroVivranDao()
                .getAllNotSynced("false");
    }
}
