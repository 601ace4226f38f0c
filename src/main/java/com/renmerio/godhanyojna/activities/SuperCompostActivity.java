/*
 * Screen for entering super compost sale data: quantities for three bag sizes, an entry date and a
 * save button. onCreate sets up the toolbar, starts SaveCompostTask and limits the date picker to
 * a fixed start date through the current time. It also attaches one text watcher per quantity
 * field; those watchers and listeners act on this activity's public fields. onDateSet fills both
 * the shown date and formattedDate, the database-style value used for saving. The three alert
 * helpers differ only in what their button does.
 */
package com.renmerio.godhanyojna.activities;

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

import app.binding.GrainSaleBinding;
import app.callback.ProgressListener;
import app.data.model.GothanEntity;
import app.network.PrefsManager;
import app.task.AmountWatcher;
import app.task.CompostDialogListener;
import app.task.CompostWeightWatcher2;
import app.task.DialogClickListener;
import app.task.DismissFinishListener;
import app.task.KhadAmountWatcher;
import app.task.SaveCompostTask;
import app.task.SubmitSyncClickListener;
import app.util.DateUtils;
import app.util.dialog.SingleButtonAlert;

import com.renmerio.godhanyojna.R;
import com.renmerio.godhanyojna.database.model.SSGSamuh;

import java.util.Calendar;
import java.util.List;

public class SuperCompostActivity extends AppCompatActivity
        implements DatePickerDialog.OnDateSetListener {

    public List<GothanEntity> records;
    public List<SSGSamuh> groups;
    public List<String> names;
    public List<String> labels;
    public DatePickerDialog datePicker;
    public PrefsManager prefs;
    public ArrayAdapter<String> adapter;
    public ProgressDialog progressDialog;
    public GrainSaleBinding binding;
    public int selectedPosition;
    public int selectedIndex;

    public String selectedGothanCode = "";
    public String selectedName = "";
    public String selectedCode = "";
    /**
     * Stays empty until a date is picked in onDateSet.
     */
    public String formattedDate = "";

    public SuperCompostActivity() {
        new AlphaAnimation(1f, 0.8f);
    }

    /**
     * The button's behaviour goes to DismissFinishListener, which gets both the activity and the
     * alert.
     */
    public static void showAlertAndFinish(final SuperCompostActivity activity, String msg) {

        final SingleButtonAlert alert = new SingleButtonAlert(activity);
        alert.show(" ठीक है ", "अलर्ट", msg);
        alert.dialog.setCancelable(false);
        alert.dialog.show();

        alert.listener = new DismissFinishListener(activity, alert);

    }


    /**
     * Same alert as above, but the button is handled by CompostDialogListener.
     */
    public static void showAlert(final SuperCompostActivity activity, String msg) {

        final SingleButtonAlert alert = new SingleButtonAlert(activity);
        alert.show(" ठीक है ", "अलर्ट", msg);
        alert.dialog.setCancelable(false);
        alert.dialog.show();

        alert.listener = new CompostDialogListener(activity, alert);

    }


    /**
     * On press, closes both the alert and the progress dialog and clears the three quantity fields
     * for a new entry. Clearing them also fires their text watchers with empty text.
     */
    public final void showDialogMessage(String message) {
        final SingleButtonAlert alert = new SingleButtonAlert(this);
        alert.show(" ठीक है ", "अलर्ट", message);
        alert.dialog.setCancelable(false);
        alert.dialog.show();
        alert.listener = new ProgressListener() {
            @Override
            public void onUpdate() {
                alert.dialog.dismiss();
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

        binding = DataBindingUtil.setContentView(this, R.layout.super_compost_layout);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.menu_super_khad));
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ActivityOptions.makeCustomAnimation(SuperCompostActivity.this.getApplicationContext(), R.anim.slide_in, R.anim.slide_out);

                SuperCompostActivity.this.onBackPressed();
                SuperCompostActivity.this.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);

            }
        });

        toolbar.setTitleTextAppearance(SuperCompostActivity.this.getApplicationContext(), R.style.styleA);
        toolbar.setSubtitleTextAppearance(SuperCompostActivity.this.getApplicationContext(), R.style.styleA);
        toolbar.setTitleTextColor(Color.WHITE);

        progressDialog = new ProgressDialog(this);
        prefs = new PrefsManager(this);


        binding.saveButton.setOnClickListener(new SubmitSyncClickListener(this));

        SaveCompostTask task = new SaveCompostTask(this);
        // Started only after progressDialog and prefs exist, because the task receives this
        // activity and its public fields.
        task.execute();

        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR); // current year
        int mMonth = c.get(Calendar.MONTH); // current month
        int mDay = c.get(Calendar.DAY_OF_MONTH); // current day

        // Opens on today's date, and this activity receives the picked date through onDateSet.
        datePicker = new DatePickerDialog(this, this, mYear, mMonth, mDay);
        datePicker.getDatePicker().setMinDate(DateUtils.parseDate("21-08-2020"));
        // The upper limit is the time at which the screen is created.
        datePicker.getDatePicker().setMaxDate(DateUtils.getCurrentMillis());

        // Each quantity field has its own watcher class, and every watcher receives this activity.
        binding.twoKgQty.addTextChangedListener(new CompostWeightWatcher2(this));
        binding.fiveKgQty.addTextChangedListener(new KhadAmountWatcher(this));
        binding.thirtyKgQty.addTextChangedListener(new AmountWatcher(this));

        // DialogClickListener receives this activity, which lets it reach datePicker.
        binding.entryDateText.setOnClickListener(new DialogClickListener(this));


    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

        // DatePicker months are zero-based, hence the +1, and there is no zero padding: 5 March
        // 2021 gives "2021-3-5".
        String date = year + "-" + (month + 1) + "-" + dayOfMonth;
        binding.entryDateText.setText(DateUtils.formatDate(date));
        // The picked day is joined with the current clock time before conversion, so formattedDate
        // holds both date and time while the field shows only the date.
        formattedDate = DateUtils.toDbDate(date + " " + DateUtils.currentTime());
        Log.d("Date",formattedDate);



    }


}
