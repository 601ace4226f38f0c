/*
 * Receives the record list for TransactionsFragment and either puts it into the fragment's adapter
 * or reports why not with a long toast. Both onResponse and onFailure dismiss the progress dialog
 * first, so it closes on every outcome. A 200 reply with error false and a non-empty list replaces
 * the fragment's transactions and the adapter's items with that list and redraws it. An empty list
 * changes nothing and shows no message.
 */
package f.a.a.a.screens;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import f.a.a.a.adapter.TransactionAdapter;
import app.model.GodhanRecord;
import app.model.RecordListResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.List;

public class TransactionResponseCallback implements Callback<RecordListResponse> {

    public final TransactionsFragment fragment;
    public final ProgressDialog progressDialog;
    public final int transactionType;

    @Override
    public void onResponse(Call<RecordListResponse> call, Response<RecordListResponse> response) {
        this.progressDialog.dismiss();
        try {
            Context context;
            String str;
            if (response.code() == 200) {

                // A null body makes this line throw, and the catch below then logs the exception
                // and shows its message.
                if (!response.body().getError()) {
                    if (!response.body().getData().isEmpty()) {

                        List<GodhanRecord> list = response.body().getData();

                        int i = this.transactionType;
                        // The fragment and the adapter get the same list reference, so both hold
                        // one set of records.
                        this.fragment.transactions = list;
                        TransactionAdapter adapter = this.fragment.adapter;
                        adapter.items = list;
                        // Type 1 (obritro) hides the payment icon. Any other type leaves it as
                        // bound.
                        adapter.hidePaymentStatus = i == 1;
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    context = this.fragment.getActivity();
                    str = "कोई डाटा प्राप्त नहीं हुआ";
                    // The literal 1 is the value of Toast.LENGTH_LONG.
                    Toast.makeText(context, str, 1).show();

                }

            } else {
                context = this.fragment.getActivity();
                str = "Unable to Connect to Server at the moment";
                Toast.makeText(context, str, 1).show();


            }
        } catch (Exception e) {
            String tag = "TransactionFragment";
            StringBuilder sb = new StringBuilder();
            sb.append("onFailure: ");
            sb.append(e.getMessage());
            Log.d(tag, sb.toString());
            // Any exception while handling the reply ends here and is shown as a long toast of its
            // message.
            Toast.makeText(this.fragment.getActivity(), e.getMessage(), 1).show();
        }
    }

    public TransactionResponseCallback(TransactionsFragment transactionsFragment, ProgressDialog progressDialog2, int i) {
        this.fragment = transactionsFragment;
        this.progressDialog = progressDialog2;
        this.transactionType = i;
    }

    @Override
    public void onFailure(Call<RecordListResponse> call, Throwable th) {
        // Called by Retrofit when no response arrived, for example on a network error, so only the
        // throwable's message is available to show.
        this.progressDialog.dismiss();
        Toast.makeText(this.fragment.getActivity(), th.getMessage(), 1).show();
    }
}
