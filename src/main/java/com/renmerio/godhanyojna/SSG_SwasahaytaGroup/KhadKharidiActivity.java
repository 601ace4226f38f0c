/*
 * Screen for entering a manure purchase. onCreate binds the kharidilayout view, sets up the
 * toolbar, a shared progress dialog and a preferences helper, starts GothanLoadTask with this
 * activity, and gives the 2, 5 and 30 kg quantity fields each their own text watcher. A date
 * picker is opened by a click listener on the entry date field. onDateSet fills both that field's
 * label and selectedDate. The public fields are shared state for the listener and task classes
 * built with this activity. The three alert helpers each show a non-cancelable single-button alert
 * and differ in what the button runs.
 */
package com.renmerio.godhanyojna.SSG_SwasahaytaGroup;

import android.app.ActivityOptions;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;

import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.util.DateUtils;
import app.callback.ProgressListener;
import app.data.model.GothanEntity;
import app.binding.GrainEntryBinding;
import app.network.PrefsManager;
import app.sync.GothanLoadTask;
import app.sync.KhadKharidiCancelListener;
import app.sync.KhadKharidiClickListener;
import app.sync.KhadKharidiConfirmListener;
import app.sync.KhadDialogClickListener;
import app.sync.KhadPriceWatcher;
import app.sync.KhadQuantityWatcher;
import app.sync.KhadTotalWatcher;
import app.util.dialog.SingleButtonAlert;

import com.renmerio.godhanyojna.R;
import com.renmerio.godhanyojna.database.model.SSGSamuh;

import java.util.Calendar;
import java.util.List;

public class KhadKharidiActivity extends AppCompatActivity implements DatePickerDialog.OnDateSetListener {

    /**
     * Instance Variable
     */

    public GrainEntryBinding binding;
    /**
     * Each public field is open to the helper classes that are given this activity, so renaming or
     * retyping one affects those classes as well.
     */
    public List<SSGSamuh> samuhList;
    public List<String> itemNames;
    public int pendingCount;
    public String typedValue = "";
    public String lastQuery = "";
    public ProgressDialog progressDialog;
    public ArrayAdapter<String> adapter;
    public PrefsManager sessionHelper;
    public List<String> labels;
    /**
     * Fades from full opacity to 80 percent.
     */
    private AlphaAnimation buttonClick = new AlphaAnimation(1f, 0.8f);
    public static final int defaultFlag = 0;
    public List<GothanEntity> records;
    public DatePickerDialog datePickerDialog;
    /**
     * Stays an empty string until the user picks a date in onDateSet, so anything reading it
     * before then sees "".
     */
    public String selectedDate = "";
    public String searchText = "";
    public int selectedIndex;

    /**
     * Alert Dialog Logic
     */

    public static void showAlertAndReset(KhadKharidiActivity activity, String msg) {
        SingleButtonAlert btnDialog = new SingleButtonAlert(activity);
        btnDialog.show(" ठीक है ", "अलर्ट", msg);
        // With cancel disabled, the back key cannot close the alert, so it can only be closed
        // through the listener attached below.
        btnDialog.dialog.setCancelable(false);
        btnDialog.dialog.show();

        // Click event
        btnDialog.listener = new KhadKharidiCancelListener(activity, btnDialog);

    }

    public static void showErrorAndReset(KhadKharidiActivity activity, String msg) {
        SingleButtonAlert btnDialog = new SingleButtonAlert(activity);
        btnDialog.show(" ठीक है ", "अलर्ट", msg);
        btnDialog.dialog.setCancelable(false);
        btnDialog.dialog.show();

        // Click event
        btnDialog.listener = new KhadKharidiConfirmListener(activity, btnDialog);
    }

    /**
     * On OK it dismisses the alert and the shared progress dialog, then empties all three quantity
     * fields. Emptying a field fires that field's text watcher with empty text.
     */
    public final void showMessageDialog(String msg) {
        SingleButtonAlert btnDialog = new SingleButtonAlert(this);
        btnDialog.show(" ठीक है ", "अलर्ट", msg);
        btnDialog.dialog.setCancelable(false);
        btnDialog.dialog.show();

        // Click event
        btnDialog.listener = new ProgressListener() {
            @Override
            public void onUpdate() {
                btnDialog.dialog.dismiss();
                // If the progress dialog is not showing, calling dismiss on it does nothing, so
                // this line is harmless when nothing is in progress.
                progressDialog.dismiss();
                binding.twoKgQty.setText("");
                binding.fiveKgQty.setText("");
                binding.thirtyKgQty.setText("");
            }
        };
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding
        binding = DataBindingUtil.setContentView(this, R.layout.kharidilayout);

        // Toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.manu_khad));
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.slide_in, R.anim.slide_out);
                onBackPressed();
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        });
        toolbar.setTitleTextAppearance(getApplicationContext(), R.style.styleA);
        toolbar.setSubtitleTextAppearance(getApplicationContext(), R.style.styleA);
        toolbar.setTitleTextColor(Color.WHITE);
        // Session
        progressDialog = new ProgressDialog(this);
        sessionHelper = new PrefsManager(this);
        // Saving is handled by KhadKharidiClickListener, which receives this activity and so can
        // read the binding and the public fields.
        binding.saveButton.setOnClickListener(new KhadKharidiClickListener(this));

        // Database Task
        new GothanLoadTask(this).execute();
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, which is what DatePickerDialog expects, so the value is
        // passed through unchanged.
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        datePickerDialog = new DatePickerDialog(KhadKharidiActivity.this, this, year, month, day);
        // The lower bound is parsed by DateUtils. The upper bound is the current time, so no
        // future day can be picked.
        datePickerDialog.getDatePicker().setMinDate(DateUtils.parseDate("21-08-2020"));
        datePickerDialog.getDatePicker().setMaxDate(DateUtils.getCurrentMillis());

        // 2 Kg Quantity
        binding.twoKgQty.addTextChangedListener(new KhadQuantityWatcher(this));

        // 5 Kg Quantity
        binding.fiveKgQty.addTextChangedListener(new KhadTotalWatcher(this));


        // 30 Kg Quantity
        binding.thirtyKgQty.addTextChangedListener(new KhadPriceWatcher(this));


        // Date Picker
        binding.entryDateText.setOnClickListener(new KhadDialogClickListener(this));


    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // DatePicker months are zero-based, hence the +1. Picking 5 March 2021 builds "2021-3-5",
        // with no zero padding, before DateUtils formats it. The label is written onto
        // entryDateText, the same view whose click opens the picker.
        binding.entryDateText.setText(DateUtils.formatDisplayDate(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth));
        // The stored value combines the picked day with the clock time at the moment of picking,
        // not midnight.
        selectedDate = DateUtils.formatDateTime(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth + " " + DateUtils.getCurrentTime());
        Log.d("Date", selectedDate);
    }
}
