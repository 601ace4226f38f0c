/*
 * Gives two tappable text views, both handled by onClick through their view ids. The call view
 * opens the phone dialer with a fixed number filled in. The email view opens a chooser to send a
 * plain-text email with a fixed recipient, subject and body. If no email app can handle it, a
 * toast is shown instead.
 */
package com.renmerio.godhanyojna.ui.contactus;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;

import com.renmerio.godhanyojna.R;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class ContactUsFragment extends Fragment implements View.OnClickListener{
    public TextView callButton, emailButton;
    public Intent callIntent;



    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.helpline_number_layout, container, false);

        callButton =view.findViewById(R.id.call);
        callButton.setOnClickListener(this);

        emailButton =view.findViewById(R.id.gmailId);
        emailButton.setOnClickListener(this);

        return view;
    }



    @Override
    public void onClick(View v) {

        switch (v.getId()){
            case R.id.call:
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call, so no call permission is needed.
                callIntent= new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel","5550100000", null));
                startActivity(callIntent);
                break;

            case R.id.gmailId:

                Log.i("Send email", "");
                String[] TO = {"helpdesk@mail.example"};
                String[] CC = {""};
                Intent emailIntent = new Intent(Intent.ACTION_SEND);

                emailIntent.setData(Uri.parse("mailto:"));
                emailIntent.setType("text/plain");
                emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
                emailIntent.putExtra(Intent.EXTRA_CC, CC);
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Your subject");
                emailIntent.putExtra(Intent.EXTRA_TEXT, "Email message goes here");

                try {
                    // The chooser lets the user pick an email app. If none can take ACTION_SEND,
                    // startActivity throws ActivityNotFoundException, which is caught below.
                    startActivity(Intent.createChooser(emailIntent, "Send mail..."));


                } catch (ActivityNotFoundException ex) {
                    // getContext is used for the toast, which shows the failure instead of letting
                    // the exception crash the fragment.
                    Toast.makeText(getContext(), "There is no email client installed.", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
