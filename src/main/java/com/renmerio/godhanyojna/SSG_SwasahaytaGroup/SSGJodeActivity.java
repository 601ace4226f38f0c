/*
 * Sets up the screen for adding a self-help group with its bank details. It inflates the
 * data-bound layout, gives the toolbar a back action with slide animations, starts a series of
 * loaders, and wires a focus listener to the bank account field and a click listener to the save
 * button. Every loader and listener receives this activity, whose public fields are the state they
 * can share; of those fields, onCreate itself assigns only binding, progressDialog and session.
 * Setup inside the try block is logged on failure instead of crashing, while the two count tasks
 * at the end start even then.
 */
package com.renmerio.godhanyojna.SSG_SwasahaytaGroup;

import android.app.ActivityOptions;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.sync.BankDetailLoadTask;
import app.sync.MasterLoadTask;
import app.sync.NagarCountTask;
import app.sync.NagarListTask;
import app.sync.PanchayatCountTask;
import app.sync.PanchayatSpinnerTask;
import app.sync.SaveSamuhClickListener;
import app.sync.SSGJodeFocusListener;
import app.sync.WardCountTask;
import app.network.PrefsManager;
import app.data.model.GothanEntity;
import app.data.model.MasterBankDetail;
import app.data.model.NagarEntity;
import app.data.model.PanchayatEntity;
import app.data.model.VillageEntity;
import app.data.model.WardEntity;
import app.binding.SamuhBankFormBinding;
import app.util.ErrorLogger;
import app.util.dialog.SingleButtonAlert;

import com.renmerio.godhanyojna.R;

import java.util.ArrayList;
import java.util.List;

public class SSGJodeActivity extends AppCompatActivity {

    public int selectedPosition,selectedGroupIndex,selectedOptionIndex,levelIndex;
    // Animation object is created but never stored
    {
        new AlphaAnimation(1F, 0.8F);
    }
    public ArrayList<String> panchayatCodes, nameList, panchayatLabels, villageCodes;
    public List<WardEntity> summaryList;
    public PrefsManager session;
    public List<GothanEntity> obritroItems;
    public List<String> wardNames;
    public List<VillageEntity> optionItems;
    public List<MasterBankDetail> jodeItems;
    public List<PanchayatEntity> memberItems;
    public List<MasterBankDetail> groupItems;
    public List<NagarEntity> detailGroups;
    public ArrayAdapter<String> groupAdapter,optionAdapter;
    public ArrayList<String> summaryNames;
    public ArrayList<String> detailNames;
    public List<NagarEntity> summaryGroups;
    public ArrayList<String> villageLabels;
    public ArrayList<String> bankNames;
    public ArrayList<String> branchNames;
    public ArrayList<String> ifscCodes;


    public String nameText = "";
    public String codeText = "";
    public String addressText = "";
    public String phoneText = "";
    public String emailText = "";
    public String samuhName = "";
    public String shgId = "";

    public ProgressDialog progressDialog;
    public int countValue, nagarCount, sortMode;
    public int role,wardCount;
    public SamuhBankFormBinding binding;
    public ArrayList<String> bankIds;
    public ArrayList<String> branchIds;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be set first, because the toolbar lookup and the listener wiring below both
        // read views from this content.
        binding = DataBindingUtil.setContentView(this,R.layout.fragment_swasahayta_jode);
        final Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("स्वसहायता समूह जो\u095cे");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityOptions.makeCustomAnimation(SSGJodeActivity.this.getApplicationContext(), R.anim.slide_in, R.anim.slide_out);
                onBackPressed();
                // Calling overridePendingTransition right after onBackPressed applies the slide
                // animations to this activity's closing transition.
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        });


        toolbar.setTitleTextAppearance(getApplicationContext(),R.style.styleA);
        toolbar.setSubtitleTextAppearance(getApplicationContext(), R.style.styleA);
        toolbar.setTitleTextColor(Color.WHITE);
        try {
            progressDialog = new ProgressDialog(this);
            session = new PrefsManager(this);

            // Loaders are started in this order, each with an empty Void array as its only
            // argument.
            new PanchayatCountTask(this).execute(new Void[0]);
            new MasterLoadTask(this).execute(new Void[0]);
            new BankDetailLoadTask(this).execute(new Void[0]);
            new PanchayatSpinnerTask(this).execute(new Void[0]);
            new NagarListTask(this).execute(new Void[0]);



            binding.bankAccount.setOnFocusChangeListener(new SSGJodeFocusListener(this));

            binding.saveButton.setOnClickListener(new SaveSamuhClickListener(this));

            // role is read as it stands at this point. At its default of 0 the panchayat spinner
            // loader is started; any other value starts the nagar list loader.
            if(role!=0){
                new NagarListTask(this).execute(new Void[0]);
            }
            else {
                new PanchayatSpinnerTask(this).execute(new Void[0]);
            }
        }catch (Exception e){
            // An exception from any step above is logged, and the screen stays open with whatever
            // was wired before the failure.
            ErrorLogger.log(e, "Exception");
        }

        // These two run outside the try block, so they still start when setup inside it fails.
        new NagarCountTask(this).execute(new Void[0]);

        new WardCountTask(this).execute(new Void[0]);
    }

    /**
     * Shows a single-button alert that back press and outside touches cannot close. The listener
     * attached after showing closes it when its onUpdate fires.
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
