/*
 * Shows the saved farmer's name, total obritro quantity and total payment, all read from
 * FarmerPrefs, and opens the matching transaction list when a card is tapped. onCreateView parses
 * both totals into the obritroAmount and paymentAmount fields, which the two click listeners read
 * later. A card whose total is zero or below opens nothing. openTransactions replaces the
 * container with a TransactionsFragment and adds that change to the back stack.
 */
package f.a.a.a.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.renmerio.godhanyojna.R;

import app.prefs.FarmerPrefs;

public class DashboardFragment extends Fragment {

    /**
     * Parsed totals are kept as fields so the click listeners can test them; each stays 0 when its
     * saved total is null or empty.
     */
    public float obritroAmount = 0, paymentAmount = 0;

    /**
     * The type goes under "key", which TransactionsFragment reads: 1 loads obritro records, 2 loads
     * payment records. The back stack entry lets back return here.
     */
    public static void openTransactions(DashboardFragment dashboardFragment, int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("key",type);
        Fragment fragment = new TransactionsFragment();
        fragment.setArguments(bundle);
        FragmentTransaction transaction = dashboardFragment.getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, fragment, "Transactions");
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {

        View inflate = layoutInflater.inflate(R.layout.fragment_dashboard, viewGroup, false);

        TextView qtyView = inflate.findViewById(R.id.tv_qty);
        TextView amountView = inflate.findViewById(R.id.tv_amt);
        String farmerId = "";
        String obritroQty = "";
        String paymentPaid = "";

        TextView nameView = inflate.findViewById(R.id.tv_hitgrahiname);

        if (FarmerPrefs.getInstance(getActivity()).loadFarmer().getFarmerCode() != "" && FarmerPrefs.getInstance(getActivity()).loadFarmer().getFarmerCode() != null) {
            farmerId = FarmerPrefs.getInstance(getActivity()).loadFarmer().getFarmerCode();
        }
        if (FarmerPrefs.getInstance(getActivity()).loadFarmer().getTotalObritro() != null && !FarmerPrefs.getInstance(getActivity()).loadFarmer().getTotalObritro().isEmpty()) {
            obritroQty = FarmerPrefs.getInstance(getActivity()).loadFarmer().getTotalObritro();
            // Float.parseFloat throws NumberFormatException for non-numeric text, and that
            // propagates out of onCreateView; "12" parses to 12.0.
            obritroAmount = Float.parseFloat(obritroQty);
        }
        if (FarmerPrefs.getInstance(getActivity()).loadFarmer().getTotalAmount() != null && !FarmerPrefs.getInstance(getActivity()).loadFarmer().getTotalAmount().isEmpty()) {
            paymentPaid = FarmerPrefs.getInstance(getActivity()).loadFarmer().getTotalAmount();
            paymentAmount = Float.parseFloat(paymentPaid);
        }
        String farmerName = FarmerPrefs.getInstance(getActivity()).loadFarmer().getFarmerName();


        // A float's default text form includes a decimal part, so a saved total of "250" shows as
        // "250.0".
        qtyView.setText("" + obritroAmount);
        amountView.setText("" + paymentAmount);

        // The name view is filled only when the saved name is non-empty; otherwise it keeps the
        // layout's text.
        if (farmerName.length() > 0 && farmerName != "") {
            nameView.setText(FarmerPrefs.getInstance(getActivity()).loadFarmer().getFarmerName() + "");
        }


        CardView obritroInfo = inflate.findViewById(R.id.btn_obritro_info);
        CardView amountInfo = inflate.findViewById(R.id.btn_amount_info);

        obritroInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Type 1 asks for obritro records; nothing opens while the total is 0, which also
                // covers a missing saved total.
                if (obritroAmount > 0) {
                    openTransactions(DashboardFragment.this,1);
                }

            }
        });

        amountInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 2 asks for payment records and opens only for a positive payment total.
                if (paymentAmount > 0) {
                    openTransactions(DashboardFragment.this,2);
                }

            }
        });

        return inflate;
    }

}
