/*
 * Runs a purchase entry form. onCreate copies intent extras into public string fields, several of
 * which fall back to "0" when absent, binds the form views, and limits the date picker to the last
 * three days up to now. The rate is fixed at 2 and locked. Listeners that receive this activity
 * handle quantity typing, date taps, saving and both dialogs, and they share state through the
 * public fields. fetchDetails starts a LoadRegisterListTask and is triggered while the landless
 * dialog is built, and the static showAlert shows a non-cancelable alert whose callback is a
 * ReturnToMainCallbackImpl.
 */
package com.renmerio.godhanyojna.godhan_panjiyan;

import android.app.ActivityOptions;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import app.util.DateUtils;

import app.util.ErrorLogger;
import app.adapter.SpinnerAdapter;
import app.network.PrefsManager;
import app.data.model.RegisterActivityModel;
import app.register.ConfirmClickListener;
import app.register.LandOwnershipListener;
import app.register.LoadRegisterListTask;
import app.register.SaleObritroSpinnerListener;
import app.register.SaleSubmitClickListener;
import app.register.SaveFarmerTypeListener;
import app.register.ShowDialogClickListener;
import app.register.AmountTextWatcher;
import app.register.ReturnToMainCallbackImpl;
import app.data.purchase.GothanItem;
import app.util2.DecimalDigitsInputFilter;
import app.util.dialog.SingleButtonAlert;

import com.renmerio.godhanyojna.MainActivity;
import com.renmerio.godhanyojna.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Sale entry screen for a obritro purchase. Farmer details come from intent extras. A dialog asks
 * for landless status when it is unknown, and another asks for farmer type when no type id
 * arrives. It listens for the date picker itself, so picked dates come back through onDateSet.
 */
public class SaleObritroActivity extends AppCompatActivity implements DatePickerDialog.OnDateSetListener{

    /**
     * Built in onCreate with this activity as its date listener; it is public so that listeners
     * given this activity can reach it.
     */
    public DatePickerDialog datePickerDialog;
    private AlphaAnimation buttonClick = new AlphaAnimation(1F, 0.8F);
    public PrefsManager sessionManager;
    /**
     * The "" defaults hold only until onCreate: a field read straight from getStringExtra becomes
     * null when its key is missing, while the fields with a null check get "0" instead.
     */
    public String bankName = "", branchName = "", bankAccountNo = "", ifscCode = "", gothanCode = "";
    public String adapterValue = "",farmerName="",mobileNumber="",farmerCode="",fatherName="",panchayatCode="",villageId="",gothanName="",landlessChoice="",landlessValue="",entryDate="";
    public AutoCompleteTextView mobileView;
    public Intent intent;
    public List<GothanItem> farmerTypes;
    public Spinner farmerTypeSpinner;
    public Dialog farmerTypeDialog;
    public String farmerType, farmerTypeId = "0";
    public List<RegisterActivityModel> obritroItems;
    public TextView nameView,rateView,kulmulyView, regsnoView;
    public TextView dateView,matraView;
    /**
     * These are primitives, so they start at 0 and 0.0 rather than null, and quantity can hold
     * whole numbers only.
     */
    public int quantity;
    public double price;
    public double amount;
    public Button saveButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById call below, which searches this layout.
        setContentView(R.layout.sale_page);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("गोबर खरीदी");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.slide_in, R.anim.slide_out);
                onBackPressed();
                // Called right after onBackPressed so the slide animations apply to leaving this
                // screen.
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);

            }
        });
        toolbar.setTitleTextAppearance(getApplicationContext(), R.style.styleA);
        toolbar.setSubtitleTextAppearance(getApplicationContext(), R.style.styleA);
        toolbar.setTitleTextColor(Color.WHITE);

        sessionManager = new PrefsManager(this);
        new ArrayList<>();


        // Any exception while reading extras is logged and swallowed, and onCreate goes on with
        // whichever fields were set before the failure; the rest keep their "" defaults.
        try {
            adapterValue = getIntent().getStringExtra("adaptervalue");
            farmerName = getIntent().getStringExtra("name");
            mobileNumber = getIntent().getStringExtra("mobile");
            farmerCode = getIntent().getStringExtra("farmercode");
            fatherName = getIntent().getStringExtra("fname");

            bankName = getIntent().getStringExtra("bankname");
            if (getIntent().getStringExtra("bankid") != null) {
                if (getIntent().getStringExtra("bankid").equals("")) {
                    getIntent().getStringExtra("bankid");
                }

            }
            if (getIntent().getStringExtra("branchid") != null) {
                if (getIntent().getStringExtra("branchid").equals("")) {
                    getIntent().getStringExtra("branchid");
                }

            }
            branchName = getIntent().getStringExtra("branchname");
            bankAccountNo = getIntent().getStringExtra("bankac_no");
            ifscCode = getIntent().getStringExtra("ifsc");
            // A missing extra becomes "0", the same placeholder that gothanName, panchayatCode,
            // landlessValue and villageId get below.
            if (getIntent().getStringExtra("gothancode") != null) {
                gothanCode = getIntent().getStringExtra("gothancode");
            } else {
                gothanCode = "0";
            }
            if (getIntent().getStringExtra("aekad") != null) {
                String ekad = getIntent().getStringExtra("aekad");
            }
            if (getIntent().getStringExtra("gothan_CodeString") != null) {
                gothanName = getIntent().getStringExtra("gothan_CodeString");
            } else {
                gothanName = "0";
            }
            if (getIntent().getStringExtra("panchayatcode") != null) {
                panchayatCode = getIntent().getStringExtra("panchayatcode");
            } else {
                panchayatCode = "0";
            }
            // A missing landless extra gives "0", which later counts as unknown and opens the
            // landless dialog.
            if (getIntent().getStringExtra("landless") != null) {
                landlessValue = getIntent().getStringExtra("landless");
            } else {
                landlessValue = "0";
            }
            if (getIntent().getStringExtra("villageId") != null) {
                villageId = getIntent().getStringExtra("villageId");
            } else {
                villageId = "0";
            }
            if (getIntent().getStringExtra("gothan_nameString") != null) {
                String gothanName = getIntent().getStringExtra("gothan_nameString");
            }
        }
        catch (Exception e)
        {
            ErrorLogger.logException(e,"Exception");
        }
        mobileView = findViewById(R.id.mobile);
        nameView = findViewById(R.id.name);
        regsnoView = findViewById(R.id.regsno);
        dateView = findViewById(R.id.entry_date);
        matraView = findViewById(R.id.matra);
        rateView = findViewById(R.id.muly);
        kulmulyView = findViewById(R.id.kulmuly);
        Button searchButton = findViewById(R.id.serch);
        saveButton = findViewById(R.id.savebtn);

        LinearLayout detailLayout = findViewById(R.id.afterdetailLayout);

        // Today's year, month and day are read before the calendar is moved back, so the picker
        // opens on today.
        Calendar calendar = Calendar.getInstance();
        int mYear = calendar.get(Calendar.YEAR);
        int mMonth = calendar.get(Calendar.MONTH);
        int mDay = calendar.get(Calendar.DAY_OF_MONTH);


        // Moves the same calendar back three days; the resulting instant, which keeps the current
        // time of day, becomes the picker's earliest allowed date.
        calendar.add(Calendar.DATE, -3);
        Date dateBeforeThreeDays = calendar.getTime();

        // Create the date picker dialog
        datePickerDialog = new DatePickerDialog(this, this, mYear, mMonth, mDay);

        // Set minimum date to dateBeforeThreeDays
        datePickerDialog.getDatePicker().setMinDate(dateBeforeThreeDays.getTime());
        // The latest allowed date is the moment returned by DateUtils.getCurrentMillis, so future
        // days cannot be picked.
        datePickerDialog.getDatePicker().setMaxDate(DateUtils.getCurrentMillis());
        matraView.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(5, 1)});
        // The listener is given the whole activity, so it can reach datePickerDialog and dateView
        // through their public fields.
        dateView.setOnClickListener(new ShowDialogClickListener(this));
        // Landless status unknown: ask for it, with the ekad details
        if (landlessValue.equals("NA") || landlessValue.equals("") || landlessValue.equals("0")) {
            // Three values count as unknown: "NA", an empty string, or the "0" set when the extra
            // is absent. The dialog is built from a custom layout before its buttons get
            // listeners.
            AlertDialog.Builder builderSingle = new AlertDialog.Builder(this);
            LayoutInflater layoutInflater = getLayoutInflater();
            View dialogView = layoutInflater.inflate(R.layout.kharidi_bhumihin_dailog, null);
            builderSingle.setView(dialogView);
            RadioGroup kisanBhumi = dialogView.findViewById(R.id.kisanBhumi);
            final Button okBtn = dialogView.findViewById(R.id.okBtn);
            final Button cancelBtn = dialogView.findViewById(R.id.cancelBtn);
            final EditText ekadEt = dialogView.findViewById(R.id.ekadEt);
            RadioButton bhumihin = dialogView.findViewById(R.id.bhumihinHai);
            RadioButton bhumiHinNahi = dialogView.findViewById(R.id.bhumiHinNahiHai);
            final AlertDialog alertDialog = builderSingle.create();

            // The branch depends on the label text of the first radio button. When it matches the
            // fixed string, that button is checked, landlessChoice becomes "Y" and the ekad field
            // is hidden; otherwise the field is shown and landlessChoice becomes "N". Both
            // branches call fetchDetails once, so loading starts before the user answers.
            if (bhumihin.getText().toString().equals("भूमिहीन है")) {
                bhumihin.setChecked(true);
                landlessChoice = "Y";

                if(ErrorLogger.isEmpty(ekadEt)){
                    ekadEt.requestFocus();
                    ekadEt.setError(getResources().getString(R.string.ekad) + " भरे");
                }
                fetchDetails();
                ekadEt.setVisibility(View.GONE);
            } else {
                ekadEt.setVisibility(View.VISIBLE);
                landlessChoice = "N";
                fetchDetails();
                if(ekadEt.getText().toString().isEmpty()){
                    ekadEt.requestFocus();
                    ekadEt.setError(getResources().getString(R.string.ekad) + " भरे");
                }else {
                    ekadEt.getText().toString();
                }
            }
            // Later changes of the radio choice go to LandOwnershipListener, which also receives
            // the ekad field.
            kisanBhumi.setOnCheckedChangeListener(new LandOwnershipListener(this, ekadEt));
            // The OK button goes to ConfirmClickListener, which receives the dialog as well as the
            // activity.
            okBtn.setOnClickListener(new ConfirmClickListener(this, alertDialog));
            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                }
            });
            // Taps outside do not close the dialog. setCancelable is left at its default, so the
            // back key still can.
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.show();
        }
        // These views are filled after the dialog is shown; showing it does not block onCreate, so
        // the form behind it is ready.
        mobileView.setText(mobileNumber);
        nameView.setText(farmerName);
        regsnoView.setText(farmerCode);
        // The rate is fixed at 2 and locked against focus, clicks and a cursor. It is still left
        // enabled, so it keeps the normal look instead of the disabled style.
        rateView.setText("2");
        rateView.setFocusable(false);
        rateView.setEnabled(true);
        rateView.setClickable(false);
        rateView.setFocusableInTouchMode(false);
        rateView.setCursorVisible(false);
        // Quantity edits go to AmountTextWatcher, which is given this activity and so can reach
        // rateView, kulmulyView and the numeric fields.
        matraView.addTextChangedListener(new AmountTextWatcher(this));
        saveButton.setOnClickListener(new SaleSubmitClickListener(this));


        Log.d("insertKharidi", "initview:farmer_type_id " + getIntent().getStringExtra("farmer_type_id"));
        // A missing farmer_type_id extra and the value "0" both mean no type is known, so in
        // either case the type dialog is shown.
        if (getIntent().getStringExtra("farmer_type_id") == null || (getIntent().getStringExtra("farmer_type_id") != null && getIntent().getStringExtra("farmer_type_id").equals("0"))) {
            // These local copies are passed to SaveFarmerTypeListener; gothan_Code takes
            // gothanName, the value read from the gothan_CodeString extra.
            final String regsno = farmerCode;
            final String gothan_Code= gothanName;
            final String farmerNameValue = farmerName.trim();
            View btnView = View.inflate(this, R.layout.dialog_add_farmer_type, null);
            farmerTypeDialog = new Dialog(this);
            // Window features must be requested before setContentView, because Android throws if
            // they are requested after content is added.
            farmerTypeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            farmerTypeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            farmerTypeDialog.setContentView(btnView);
            farmerTypeDialog.getWindow().getAttributes().windowAnimations = R.style.MyAlertDialogStyle;
            // Neither the back key nor outside taps close this dialog, so the user has to use the
            // update button.
            farmerTypeDialog.setCancelable(false);
            farmerTypeDialog.setCanceledOnTouchOutside(false);
            Button dialog_btn_yes = farmerTypeDialog.findViewById(R.id.dialog_btn_yes);
            TextView text_farmer_name = farmerTypeDialog.findViewById(R.id.text_farmer_name);
            TextView text_farmer_code = farmerTypeDialog.findViewById(R.id.text_farmer_code);
            final EditText count = farmerTypeDialog.findViewById(R.id.pashuon_kisankhya);
            text_farmer_name.setText(farmerNameValue);
            text_farmer_code.setText(regsno);
            dialog_btn_yes.setText("किसान प्रकार अपडेट करे");

            farmerTypeSpinner = farmerTypeDialog.findViewById(R.id.spinner_farmer_type);
            farmerTypes = new ArrayList<>();
            // The built-in list is a placeholder with id 0 followed by ids 1 to 4; the entries
            // with ids 1 to 3 are added through ErrorLogger.addItem, which is passed the list.
            farmerTypes.add(new GothanItem(0, "--किसान प्रकार का चयन--"));
            ErrorLogger.addItem(1,"पशुपालक",farmerTypes);
            ErrorLogger.addItem(2,"गौशाला",farmerTypes);
            ErrorLogger.addItem(3,"चरवाहा",farmerTypes);
            farmerTypes.add(new GothanItem(4, "कृषि श्रमिक (गोबर बीनने वाले)"));
            // A non-null, non-empty list from MainActivity.getFarmerTypes replaces the built-in
            // one entirely; otherwise the built-in list stays.
            if (MainActivity.getFarmerTypes(this) != null && MainActivity.getFarmerTypes(this).size() != 0) {
                farmerTypes = new ArrayList<>();
                farmerTypes=MainActivity.getFarmerTypes(this);
            }

            SpinnerAdapter adapter2 = new SpinnerAdapter(this, farmerTypes);
            farmerTypeSpinner.setAdapter(adapter2);
            adapter2.notifyDataSetChanged();

            farmerTypeSpinner.setOnItemSelectedListener(new SaleObritroSpinnerListener(this));
            // Showing the dialog before attaching the button listener is fine, because onCreate
            // runs on the UI thread and no tap can be handled until it returns.
            farmerTypeDialog.show();

            // The listener gets the registration code, the count field and the gothan code, along
            // with this activity.
            dialog_btn_yes.setOnClickListener(new SaveFarmerTypeListener(this, regsno, count, gothan_Code));

        }
    }
    /**
     * Each call builds a new task with this activity and starts it, so repeated calls start
     * separate loads.
     */
    public final void fetchDetails() {
        LoadRegisterListTask loadTask = new LoadRegisterListTask(this);
        loadTask.execute();
    }

    /**
     * The field initializer runs when the activity object is constructed, before onCreate, so this
     * records construction time in milliseconds.
     */
    public long startTime = System.currentTimeMillis();


    /**
     * Dates that arrive here are bounded by the picker limits set in onCreate, from three days
     * back up to now.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // The picker's month is zero-based, so month index 2 is written as 3. Parts are not
        // zero-padded. entryDate adds DateUtils.currentTime() after a space.
        dateView.setText(DateUtils.formatDate(year + "-" + (month + 1) + "-" + dayOfMonth));
        entryDate = DateUtils.toDbDate(year + "-" + (month + 1) + "-" + dayOfMonth + " " + DateUtils.currentTime());
        Log.d("Date", entryDate);
    }
    /**
     * Static helper that takes the activity explicitly. It shows a SingleButtonAlert with the
     * given message, makes its dialog non-cancelable and shows it again. It then sets
     * ReturnToMainCallbackImpl as the alert's listener, which still takes effect when called on
     * the UI thread, since a tap is handled only after this method returns.
     */
    public static void showAlert(SaleObritroActivity activity, String message) {
        SingleButtonAlert alertUtil = new SingleButtonAlert(activity);
        alertUtil.show(" ठीक है ", "अलर्ट" , message);
        alertUtil.dialog.setCancelable(false);
        alertUtil.dialog.show();
        alertUtil.listener = new ReturnToMainCallbackImpl(activity, alertUtil);
    }
}
