/*
 * Shows the helpline screen. Tapping the number opens the phone dialer with the helpline number
 * from string resources filled in, and the back button pops the back stack.
 */
package f.a.a.a.screens;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.renmerio.godhanyojna.R;

public class HelplineFragment extends Fragment {
    public  HelplineFragment()
    {

    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {

        View inflate = layoutInflater.inflate(R.layout.fragment_notifications, viewGroup, false);

        TextView  phoneNo = inflate.findViewById(R.id.call);

        phoneNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = getActivity().getResources().getString(R.string.helpline);
                if (phone != null && !phone.isEmpty()) {
                    // ACTION_DIAL only opens the dialer with the number entered, and the user
                    // still places the call; Uri.fromParts builds a tel: URI and escapes the
                    // number.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null));
                    startActivity(intent);
                }
            }
        });

        inflate.findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getFragmentManager().popBackStack();
            }
        });
        return inflate;
    }


}
