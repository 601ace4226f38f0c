/*
 * Sets up the screen for adding a member to a self-help group. After the toolbar gets its back
 * action, onCreate starts gender and caste loaders and attaches the save listener. It then reads
 * every saved group from the local database to fill the group spinner, and fills the designation
 * spinner from a fixed list. Both spinners put a prompt at position 0, so position p matches entry
 * p-1 of samuh or of shirshak. Any failure in this setup is logged and leaves the remaining steps
 * undone.
 */
package com.renmerio.godhanyojna.SSG_SwasahaytaGroup;

import android.app.ActivityOptions;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.sync.CasteLoadTask;
import app.sync.MemberSaveClickListener;
import app.sync.MemberjodeGenderLoadTask;
import app.sync.SamuhSelectedListener;
import app.sync.ShirshakSelectedListener;
import app.network.PrefsManager;
import app.data.DatabaseClient;
import app.data.model.CasteEntity;
import app.data.model.GenderEntity;
import app.binding.SamuhFormBinding2;
import app.util.ErrorLogger;
import app.util.dialog.SingleButtonAlert;

import com.renmerio.godhanyojna.R;
import com.renmerio.godhanyojna.database.model.SSGSamuh;
import com.renmerio.godhanyojna.database.model.master.Shirshak;

import java.util.ArrayList;
import java.util.List;

public class SSGMemberjodeActivity extends AppCompatActivity {

    public static final int STAGE_ID = 0;

    public SamuhFormBinding2 binding;
    public ArrayList<String> positionNames;
    public PrefsManager session;
    public List<GenderEntity> memberList;
    public ArrayList<String> memberNames;
    public List<GenderEntity> memberGroups;

    /**
     * Mirrors postlist without its prompt: entry i has id i+1 and the same name as postlist
     * position i+1.
     */
    public List<Shirshak> shirshak = new ArrayList<>();
    // Lists that are created but never stored
    {
        new ArrayList<>();
        new ArrayList<>();
    }

    public List<CasteEntity> memberItems;

    public List<CasteEntity> summaryItems = new ArrayList<>();

    // Animation object is created but never stored
    {
        new AlphaAnimation(1F, 0.8F);
    }

    public String memberName = "";
    public String phoneText = "";
    public String emailText = "";
    public String memberCode = "";
    /**
     * Labels for the group spinner: the prompt first, then one name per entry of samuh in the same
     * order.
     */
    public List<String> infoList = new ArrayList<>();
    public ArrayAdapter<String> listAdapter;


    public List<String> postlist = new ArrayList<>();
    public List<SSGSamuh> samuh = new ArrayList<>();
    public ArrayAdapter<String> listAdapter1;
    public int selectedPositionIndex;
    public int selectedSamuhIndex;
    public int countValue = 0;
    public int selectedIndex = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.ssg_member);

        final Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("स्वसहायता समूह के सदस्य जो\u095cे");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityOptions.makeCustomAnimation(SSGMemberjodeActivity.this.getApplicationContext(), R.anim.slide_in, R.anim.slide_out);
                onBackPressed();
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        });

        toolbar.setTitleTextAppearance(getApplicationContext(),R.style.styleA);
        toolbar.setSubtitleTextAppearance(getApplicationContext(), R.style.styleA);
        toolbar.setTitleTextColor(Color.WHITE);

        try{
        session = new PrefsManager(this);

        new MemberjodeGenderLoadTask(this).execute(new Void[0]);
        new CasteLoadTask(this).execute(new Void[0]);


        binding.saveButton.setOnClickListener(new MemberSaveClickListener(this));

        // getAll returns its list directly, so the query runs on the calling thread and replaces
        // the empty list set at declaration. A null or empty result leaves only the prompt in the
        // spinner.
        samuh = DatabaseClient.getInstance(this).appDatabase.ssgSamuhDao().getAll();
        infoList.add("--स्वसहायता समूह चुने--");
        List<SSGSamuh> samuhList = samuh;
        if (samuhList != null && samuhList.size() > 0) {

             // The loop variable shadows the field, but the expression after the colon lies
             // outside its scope and so still names the field list. For example, groups A and B
             // give infoList the prompt, A, B.
             for (SSGSamuh samuh : samuh) {
                infoList.add(samuh.getSamuhName());
            }
        }

        listAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, infoList);
        listAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.samuh.setAdapter(listAdapter);

        binding.samuh.setOnItemSelectedListener(new SamuhSelectedListener(this));

        postlist.add("--पदनाम चुने--");
        postlist.add("अध्यक्ष");
        postlist.add("उपाध्यक्ष");
        postlist.add("सचिव");
        postlist.add("सदस्य");
        postlist.add("कोषाध्यक्ष");

        // Ids 1 to 5 follow the order of postlist after its prompt. So designation position 3 maps
        // to shirshak index 2, whose id is 3.
        shirshak.add(new Shirshak(1,"अध्यक्ष",""));
        shirshak.add(new Shirshak(2,"उपाध्यक्ष",""));
        shirshak.add(new Shirshak(3,"सचिव",""));
        shirshak.add(new Shirshak(4,"सदस्य",""));
        shirshak.add(new Shirshak(5,"कोषाध्यक्ष",""));
        listAdapter1 = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, postlist);
        listAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.designation.setAdapter(listAdapter1);

        binding.designation.setOnItemSelectedListener(new ShirshakSelectedListener(this));
    } catch(Exception e){
        // An exception anywhere above, including the database read, is logged and stops the
        // remaining setup, so later spinners may be left without adapters.
        ErrorLogger.log(e, "Exception");
    }
    }

    /**
     * Same single-button, non-cancellable alert as on the other group screens; its listener only
     * closes the dialog.
     */
    public final void showAlert(final String message) {
        final SingleButtonAlert rateAlert = new SingleButtonAlert(this);
        rateAlert.show(" ठीक है ", "अलर्ट", message);
        rateAlert.dialog.setCancelable(false);

        rateAlert.dialog.show();

        rateAlert.listener = new app.callback.ProgressListener() {
            @Override
            public void onUpdate() {
                rateAlert.dialog.dismiss();
            }
        };
    }

}
