/*
 * Shows a registration form built with data binding. When the launching intent carries a name, the
 * form is prefilled from it. Bank, gender and caste lists load through task objects that are
 * handed this activity and so can reach its public fields. Mobile suggestions come from a
 * synchronous local database query filtered by the gothan_code extra. The submit button delegates
 * to a listener that also holds this activity, so these public fields serve as state shared
 * between the activity and those helpers.
 */
package com.renmerio.godhanyojna.godhan_panjiyan;

import android.app.ActivityOptions;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import app.network.PrefsManager;
import app.data.model.CasteEntity;
import app.data.model.GenderEntity;
import app.data.model.MasterBankDetail;
import app.binding.RegistrationFormBaseBinding;
import app.register.BankDetailLoadTask;
import app.register.CasteLoadTask;
import app.register.GenderLoadTask;
import app.register.RegisterDetailTask;
import app.register.SubmitClickListener;
import app.data.DatabaseClient;

import app.util.ErrorLogger;

import com.renmerio.godhanyojna.R;

import java.util.ArrayList;
import java.util.List;

public class AlreadyRegisterActivity extends AppCompatActivity {

    public Intent intent;
    public String panchayatCode = "";
    public String farmerGothanCode = "";
    public String villageId = "";
    public String farmerCode = "";

    /**
     * These lists are public so the tasks and listener that receive this activity can read and
     * fill them. Nothing in this class assigns them, so they stay null until a helper does.
     */
    public List<GenderEntity> dataList;
    public List<CasteEntity> registrationList;

    public List<MasterBankDetail> farmerList;
    public List<MasterBankDetail> cattleList;
    public List<GenderEntity> ownerList;


    public ArrayList<String> codeList, nameList, mobileList;
    public ArrayList<String> farmerCodeList, gothanList, nameSuggestions, mobileSuggestions, gothanSuggestions;
    /**
     * Fades from full opacity to 80 percent.
     */
    public AlphaAnimation fadeAnimation = new AlphaAnimation(1.0F, 0.8F);
    public ProgressDialog progressDialog;
    public PrefsManager registerRepository;
    public String animalCount = "";
    public String ownerName = "";
    public String gothanCode = "";
    public int position = 0;
    public RegistrationFormBaseBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The binding must exist before the submit listener is attached to binding.submitButton
        // and before loadMobileSuggestions reaches binding.secondAutoComplete.
        binding = DataBindingUtil.setContentView(this, R.layout.alreadyregister);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("गोबर विक्रेता का पंजीकरण ");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.slide_in, R.anim.slide_out);
                onBackPressed();
                // This call comes after onBackPressed so the slide animations apply to the
                // transition that closes this screen.
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        });
        toolbar.setTitleTextAppearance(getApplicationContext(), R.style.styleA);
        toolbar.setSubtitleTextAppearance(getApplicationContext(), R.style.styleA);

        toolbar.setTitleTextColor(Color.WHITE);
        try {
            // Either extra may be null. A null name skips the prefill task, while a null gothan
            // code is still passed into the mobile query below.
            ownerName = getIntent().getStringExtra("name");
            gothanCode = getIntent().getStringExtra("gothan_code");

            if (ownerName != null) {
                // The prefill task is started before registerRepository and progressDialog are
                // assigned a few lines down. Anything it reads from them at construction time
                // would see null.
                RegisterDetailTask registerDetailTask = new RegisterDetailTask(this, ownerName, gothanCode);
                registerDetailTask.execute();
            }

            registerRepository = new PrefsManager(AlreadyRegisterActivity.this);
            progressDialog = new ProgressDialog(AlreadyRegisterActivity.this);

            BankDetailLoadTask bankDetailLoadTask = new BankDetailLoadTask(this);
            bankDetailLoadTask.execute();

            loadMobileSuggestions(gothanCode);
            GenderLoadTask genderLoadTask = new GenderLoadTask(this);
            genderLoadTask.execute();
            CasteLoadTask casteLoadTask = new CasteLoadTask(this);
            casteLoadTask.execute();
            binding.submitButton.setOnClickListener(new SubmitClickListener(this));
        } catch (Exception ex) {

            // A failure at any step is logged and the rest of setup is skipped. The screen still
            // shows, with only the steps completed before the failure in effect.
            ErrorLogger.logException(ex, "Exception");
        }
    }

    /**
     * Runs the DAO query on the calling thread, which is the main thread when called from
     * onCreate.
     */
    public final void loadMobileSuggestions(String gothanCode) {
        try {
            List<String> stringList = DatabaseClient
                    .getInstance(this)
                    .appDatabase
                    .registerActivityDao()
                    .getAllRegisterMobile(gothanCode);

            Log.d("stringList", stringList + "");

            // An empty result leaves the field without an adapter, so it offers no suggestions. A
            // null result throws here and is caught and printed below.
            if (stringList.size() != 0) {
                ArrayAdapter adapter = new ArrayAdapter(AlreadyRegisterActivity.this, android.R.layout.select_dialog_item, stringList);
                binding.secondAutoComplete.setThreshold(1);//will start working from first character
                binding.secondAutoComplete.setAdapter(adapter);//setting the adapter data into the AutoCompleteTextView
                binding.secondAutoComplete.setTextColor(Color.RED);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
