/*
 * Shows a dropdown of gothan entries and a list of purchase records with their sync state, and
 * sends a single record to the server. onCreateView builds the view once and keeps it in rootView.
 * It shows a progress dialog and starts GothanSpinnerTask, with a SpinnerSelectionListener
 * reacting to selections. The static helpers take the fragment as a parameter and read its public
 * fields (activity, localStore, binding). Those fields are set in onCreateView, so loadStatus,
 * populateList and submitPurchase need the view to have been created first.
 */
package com.renmerio.godhanyojna.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.SpinnerAdapter;
import app.adapter.SyncStatusAdapter;
import app.binding.RecordListBaseBinding;
import app.callback.ProgressListener;
import app.data.model.KharidiModel;
import app.data.purchase.GothanItem;
import app.network.ApiClient;
import app.network.PrefsManager;
import app.api.model.KharidiItem;
import app.api.model.KharidiPayload;
import app.register.LoginRequest;
import app.obritro.ui.GothanSpinnerTask;
import app.obritro.ui.KharidiLoadTask;
import app.obritro.ui.KharidiSyncCallback;
import app.obritro.ui.SpinnerSelectionListener;
import app.util.dialog.SingleButtonAlert;

import com.renmerio.godhanyojna.R;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class ObritroKharidiSyncStatusListFragment extends Fragment implements SyncStatusAdapter.SyncStatusListener {
    public RecordListBaseBinding binding;
    public List<GothanItem> spinnerItems;
    public View rootView;
    public List<KharidiModel> purchaseItems;
    /**
     * Starts at NO_SELECTION, which is 0, the index of the placeholder entry that setupSpinner
     * puts first.
     */
    public int selectedPosition = NO_SELECTION;
    public static final int NO_SELECTION = 0;

    public PrefsManager localStore;
    public String selectedValue;
    public Activity activity;
    public ProgressDialog progressDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Both values are refreshed on every onCreateView call, even when the cached rootView is
        // reused, so the static helpers see the current activity.
        localStore = new PrefsManager(getActivity());
        activity = getActivity();

        // Use data binding in onCreateView
        if (rootView == null) {
            // Inflation, spinner setup and the gothan load run only while rootView is null, so a
            // recreated view returns the same root without loading again.
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_obritro_kharidi_sync_status_list, container, false);
            rootView = binding.getRoot();
            // setupSpinner must run after binding is assigned, because it sets the adapter on
            // binding.spinner.
            setupSpinner();

            binding.spinner.setOnItemSelectedListener(new SpinnerSelectionListener(this));
            // This dialog is shown here and passed to GothanSpinnerTask together with the
            // fragment.
            ProgressDialog progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Please wait ...");
            progressDialog.show();

            GothanSpinnerTask gothanSpinnerTask = new GothanSpinnerTask(this, progressDialog);
            gothanSpinnerTask.execute();
        }

        return rootView;
    }

    public final void setupSpinner() {
        spinnerItems = new ArrayList<>();
        // The placeholder has id 0 and sits at index 0, so position 0 means nothing has been
        // chosen yet.
        spinnerItems.add(new GothanItem(0, "--गौठान चुने--"));

        SpinnerAdapter adapter = new SpinnerAdapter(activity, spinnerItems);
        binding.spinner.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Shows its own progress dialog and hands it to KharidiLoadTask, along with the fragment and
     * the selected string.
     */
    public static void loadStatus(final ObritroKharidiSyncStatusListFragment fragment, String registerd) {
        ProgressDialog progressDialog = new ProgressDialog(fragment.getActivity());
        progressDialog.setMessage("Please wait...");
        progressDialog.show();

        KharidiLoadTask loadTask = new KharidiLoadTask(fragment, registerd, progressDialog);
        loadTask.execute();
    }

    public static void populateList(ObritroKharidiSyncStatusListFragment fragment,
                                    RecyclerView list, List<KharidiModel> mDataList,
                                    ProgressDialog progressDialog) {
        // The fragment is passed as the SyncStatusListener, so row callbacks from the adapter come
        // back to this class.
        SyncStatusAdapter adapter = new SyncStatusAdapter(fragment.activity, mDataList, fragment);
        list.setAdapter(adapter);
        list.setHasFixedSize(true);
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the normal top-to-bottom
        // order.
        list.setLayoutManager(new LinearLayoutManager(fragment.getContext(), 1, false));
        list.setNestedScrollingEnabled(false);
        list.setItemAnimator(new DefaultItemAnimator());
        list.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
        // Dismisses the dialog the caller passed in, after the list has been made visible, so the
        // caller must pass the dialog it showed.
        progressDialog.dismiss();
    }

    /**
     * Unlike loadStatus, this stores the dialog in the fragment's progressDialog field, so it
     * stays reachable from the fragment handed to KharidiSyncCallback.
     */
    public static void submitPurchase(ObritroKharidiSyncStatusListFragment fragment, KharidiModel model, String pwd) {
        fragment.progressDialog = new ProgressDialog(fragment.activity);
        fragment.progressDialog.setMessage("Please wait...");
        fragment.progressDialog.show();
        LoginRequest request = new LoginRequest();
        request.setUserId(fragment.localStore.getUsersId());
        request.setApiKey(fragment.localStore.getKey());
        request.setAppVersion("1.9.20");
        // The "1" flag goes with the password pwd, which is set on the request itself rather than
        // on the item.
        request.setIsRequiredPass("1");
        request.setPassword(pwd);

        KharidiPayload payload = new KharidiPayload();
        // The list always holds exactly one item, so each call uploads a single record.
        ArrayList<KharidiItem> itemList = new ArrayList<>();
        KharidiItem item = new KharidiItem();
        item.setSqliteId(model.getKharidiID());
        item.setFarmerCode(model.getFarmerCode());
        item.setGodhanPrice(model.getMuly());
        item.setGodhanQty(model.getMatra());
        // MAC address, key and user id come from localStore, not from the model.
        item.setMacAddress(fragment.localStore.getMacAddress());
        // The model's gothan code is turned into text with String.valueOf before it is sent.
        item.setGothanCode(String.valueOf(model.getGothanCode()));
        item.setApiKey(fragment.localStore.getKey());
        item.setUserId(fragment.localStore.getUsersId());
        item.setEntryDate(model.getEntryDate());
        item.setTime(model.getCreatedDate());
        // The generic extra columns map to the item as follows: column one to landless, four to
        // aekad, five to farmer type id.
        item.setLandLess(model.getEtcColumnOne());
        item.setAekad(model.getEtcColumnFour());
        item.setFarmerTypeId(model.getEtcColumnFive());
        item.setAppVersion("1.9.20");

        itemList.add(item);

        payload.setKharidiModel(itemList);
        request.setData(payload);
        // Logs only the payload, so the password set on request is not written to the log.
        Log.d("KharidiJSON111", new Gson().toJson(payload));
        // The call is enqueued asynchronously, and its response is handled by KharidiSyncCallback,
        // which is built with this fragment.
        ApiClient.getInstance().createApi().saveObritroPurchaseSingle(request).enqueue(new KharidiSyncCallback(fragment));
    }

    /**
     * Shows a one-button alert that cannot be cancelled; the listener dismisses it when
     * SingleButtonAlert calls onUpdate.
     */
    public final void showAlert(String message) {
        SingleButtonAlert alert = new SingleButtonAlert(activity);
        alert.show(" ठीक है ", "अलर्ट", message);
        alert.dialog.setCancelable(false);
        alert.dialog.show();

        alert.listener = new ProgressListener() {
            @Override
            public void onUpdate() {
                alert.dialog.dismiss();
            }
        };
    }


}
