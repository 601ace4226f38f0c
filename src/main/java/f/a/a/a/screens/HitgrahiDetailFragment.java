/*
 * Shows the saved farmer's personal, gothan and bank details as read-only text. Every value comes
 * from a fresh FarmerPrefs loadFarmer call and is set into its TextView once, when the view is
 * created. Age and animal count are also parsed as integers so that zero is shown as a dash.
 */
package f.a.a.a.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.renmerio.godhanyojna.R;

import app.prefs.FarmerPrefs;

public class HitgrahiDetailFragment extends Fragment {
    public  HitgrahiDetailFragment()
    {

    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_home_hitgrahi, viewGroup, false);
        TextView hitgrahi = inflate.findViewById(R.id.h_name);
        // hmobile, bound to hf_name, receives the father's name, while h_mobile receives the
        // mobile number.
        TextView hmobile = inflate.findViewById(R.id.hf_name);
        TextView h_mobile = inflate.findViewById(R.id.h_mobile);
        TextView h_gothan = inflate.findViewById(R.id.h_gothan);
        TextView h_age = inflate.findViewById(R.id.h_age);
        TextView h_cast = inflate.findViewById(R.id.h_cast);
        TextView h_animal_count = inflate.findViewById(R.id.h_animal_count);
        TextView h_village = inflate.findViewById(R.id.h_village);
        TextView h_bank_name = inflate.findViewById(R.id.h_bank_name);
        TextView h_bank_branch = inflate.findViewById(R.id.h_bank_branch);
        TextView h_bank_ifsc = inflate.findViewById(R.id.h_bank_ifsc);
        TextView h_bank_account = inflate.findViewById(R.id.h_bank_account);


        hitgrahi.setText(FarmerPrefs.getInstance(getActivity()).loadFarmer().getFarmerName());
        h_mobile.setText(FarmerPrefs.getInstance(getActivity()).loadFarmer().getMobile());
        hmobile.setText(FarmerPrefs.getInstance(getActivity()).loadFarmer().getFatherName());
        h_gothan.setText(FarmerPrefs.getInstance(getActivity()).loadFarmer().getGothanName());

        // Integer.parseInt throws NumberFormatException for empty or non-numeric age text, and
        // that propagates out of onCreateView; the stored text, not the parsed number, is what
        // gets shown.
        int age1 = Integer.parseInt(FarmerPrefs.getInstance(getActivity()).loadFarmer().getAge());

        // A saved age of "0" or below shows "-", while "35" shows "35".
        if (age1>0)
            h_age.setText(FarmerPrefs.getInstance(getActivity()).loadFarmer().getAge());
        else
            h_age.setText("-");


        h_cast.setText(FarmerPrefs.getInstance(getActivity()).loadFarmer().getCastNameHi());
        // Animal count follows the same rule: "0" shows "-", "4" shows "4", and non-numeric text
        // makes parseInt throw.
        int acoun1 = Integer.parseInt(FarmerPrefs.getInstance(getActivity()).loadFarmer().getAnimalCount());

        if (acoun1>0)
            h_animal_count.setText(FarmerPrefs.getInstance(getActivity()).loadFarmer().getAnimalCount());
        else
            h_animal_count.setText("-");
        h_village.setText(FarmerPrefs.getInstance(getActivity()).loadFarmer().getVillageName());
        h_bank_name.setText(FarmerPrefs.getInstance(getActivity()).loadFarmer().getBankNameEng());
        h_bank_branch.setText(FarmerPrefs.getInstance(getActivity()).loadFarmer().getBranchName());
        h_bank_ifsc.setText(FarmerPrefs.getInstance(getActivity()).loadFarmer().getIfscCode());
        h_bank_account.setText(FarmerPrefs.getInstance(getActivity()).loadFarmer().getFarmerAcNo());


        inflate.findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getFragmentManager().popBackStack();
            }
        });
        return inflate;
    }
}
