package com.renmerio.godhanyojna.SSG_SwasahaytaGroup;

import android.app.ActivityOptions;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.Toolbar;

import b.b.c.i;
import b.k.d_2;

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
import app.util.dialog.SingleButtonAlert;

import com.renmerio.godhanyojna.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for adding a self-help group with its bank details. Its lists and positions are filled by
 * the tasks and listeners it starts.
 */
public class SSGJodeActivity extends i {

    public int stage,category,position,pos;
    // Animation object is created but never stored
    {
        new AlphaAnimation(1F, 0.8F);
    }
    public ArrayList<String> dist, name, panchayat, villages;
    public List<WardEntity> wardEntityList;
    public PrefsManager session;
    public List<GothanEntity> obritro;
    public List<String> gothanList;
    public List<VillageEntity> categories;
    public List<MasterBankDetail> caste;
    public List<PanchayatEntity> districts;
    public List<PanchayatEntity> list;
    public List<NagarEntity> list1;
    public ArrayAdapter<String> listAdapter,listAdapter1;
    public ArrayList<String> nagar;
    public ArrayList<String> ward;
    public List<NagarEntity> districts1;
    public ArrayList<String> gothan;
    public ArrayList<String> bank;
    public ArrayList<String> branch;
    public ArrayList<String> ifsc;


    /**
     * Form values start as empty strings rather than null.
     */
    public String name1 = "";
    public String code = "";
    public String address = "";
    public String phone = "";
    public String email = "";
    public String accountNumber = "";
    public String ifscCode = "";

    public ProgressDialog progressDialog;
    public int bankPosition, wardPosition;
    public int role,emp_id;
    public SamuhBankFormBinding binding;
    public ArrayList<String> leads;
    public ArrayList<String> accounts;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = d_2.c(this,R.layout.fragment_swasahayta_jode);
        final Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("स्वसहायता समूह जो\u095cे");
        r().y(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityOptions.makeCustomAnimation(SSGJodeActivity.this.getApplicationContext(), R.anim.slide_in, R.anim.slide_out);
                onBackPressed();
            }
        });


        toolbar.t(getApplicationContext(),R.style.styleA);
        toolbar.u(getApplicationContext(), R.style.styleA);
        toolbar.setTitleTextColor(Color.WHITE);
        try {
            progressDialog = new ProgressDialog(this);
            session = new PrefsManager(this);

            // All loaders start here, before the listeners are attached, and each is handed this
            // activity.
            new PanchayatCountTask(this).execute(new Void[0]);
            new MasterLoadTask(this).execute(new Void[0]);
            new BankDetailLoadTask(this).execute(new Void[0]);
            new PanchayatSpinnerTask(this).execute(new Void[0]);
            new NagarListTask(this).execute(new Void[0]);



            binding.bankAccount.setOnFocusChangeListener(new SSGJodeFocusListener(this));

            binding.saveButton.setOnClickListener(new SaveSamuhClickListener(this));

            // role is 0 unless set before this point. Non-zero starts NagarListTask and zero
            // starts PanchayatSpinnerTask.
            if(role!=0){
                new NagarListTask(this).execute(new Void[0]);
            }
            else {
                new PanchayatSpinnerTask(this).execute(new Void[0]);
            }
        }catch (Exception e){
            // An exception in any step above skips the rest of the block, including the listeners.
            c.a.a.a.a_2.g(e, "Exception");
        }

        // Outside the try, so the nagar and ward counts start even when the setup above threw.
        new NagarCountTask(this).execute(new Void[0]);

        new WardCountTask(this).execute(new Void[0]);
    }

    /**
     * Not cancellable. The button only dismisses the dialog.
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
