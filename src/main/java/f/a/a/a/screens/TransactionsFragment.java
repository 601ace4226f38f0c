/*
 * Shows one farmer's obritro (type 1) or payment (type 2) records. onCreateView reads the type
 * from the "key" argument and attaches a TransactionAdapter over the still-empty transactions
 * list. If the device is online, it then shows a progress dialog and enqueues the matching API
 * call with the saved farmer code. TransactionResponseCallback later dismisses that dialog and
 * fills the adapter; offline, a short toast is shown and the list stays empty.
 */
package f.a.a.a.screens;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renmerio.godhanyojna.R;

import app.login.CommonUtils;
import f.a.a.a.adapter.TransactionAdapter;
import app.model.GodhanRecord;
import app.model.RecordListResponse;
import app.prefs.FarmerPrefs;

import retrofit2.Call;

import in.gov.renmerio.godhanhitgrahi.api.APIService;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists obritro or payment records for the saved farmer, chosen by the "key" argument.
 */
public class TransactionsFragment extends Fragment {

    public RecyclerView recyclerView;
    public TransactionAdapter adapter;

    /**
     * Starts empty so the adapter shows no rows until the response replaces this list.
     */
    public List<GodhanRecord> transactions = new ArrayList<>();
    public TextView statusText;

    public View rootView;
    public LinearLayoutManager layoutManager;

    public int transactionType;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {


        View inflate = layoutInflater.inflate(R.layout.fragment_transactions, viewGroup, false);

        layoutManager = new LinearLayoutManager(getActivity());
        Bundle extras = getArguments();

        // The type is put there by DashboardFragment.openTransactions; getInt returns 0 when the
        // key is absent.
        transactionType = extras.getInt("key");


        recyclerView = inflate.findViewById(R.id.rv_listview);
        recyclerView.setLayoutManager(layoutManager);

        statusText = inflate.findViewById(R.id.tvStatus);
        if (getActivity() != null) {
            adapter = new TransactionAdapter(getActivity(), transactions);
            recyclerView.setAdapter(adapter);
        }

        if (CommonUtils.isNetworkConnected(getActivity())) {
            String userId = "";

            userId = FarmerPrefs.getInstance(getActivity()).loadFarmer().getFarmerCode();

            Call<RecordListResponse> apiCall = null;
            String str = "जानकारी प्राप्त होने तक प्रतीक्षा करें...";

            int transactionType2 = transactionType;
            // Created before the request so the callback can dismiss it whichever way the call
            // ends.
            final ProgressDialog dialog = new ProgressDialog(getActivity());
            dialog.setMessage(str);
            dialog.show();

            APIService apiService = APIService.create();

            if (transactionType2 == 1) {
                // The status text is hidden for obritro records and kept for payments.
                statusText.setVisibility(View.GONE);
                apiCall = apiService.GetObritroDetail(userId);
            } else if (transactionType2 == 2) {
                apiCall = apiService.GetPaymentDetail(userId);

            }
            // The type is passed on so the callback can hide the payment icon for obritro records.
            apiCall.enqueue(new TransactionResponseCallback(this, dialog, transactionType2));
        } else {
            Toast.makeText(getActivity(), "कोई इंटरनेट कनेक्शन नहीं है", Toast.LENGTH_SHORT).show();
        }
        rootView = inflate;

        inflate.findViewById(R.id.btn_back).setOnClickListener(new BackClickListener(this));
        return inflate;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
