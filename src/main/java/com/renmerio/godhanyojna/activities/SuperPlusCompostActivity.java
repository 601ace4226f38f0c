/*
 * Entry form for super plus compost. On creation it sets up the toolbar, session prefs and
 * progress dialog, attaches SuperPlusSubmitListener to the save button, starts GothanLoadTask, and
 * prepares a bounded date picker. Each of the three quantity fields gets its own text watcher, and
 * tapping the date field opens the picker through DialogOpenListener. onDateSet keeps two forms of
 * the chosen date: a display string in the field and selectedDate for storage. The three alert
 * helpers differ only in what their button does: close through CloseDialogListener, reset through
 * ResetFormListener, or clear the quantities inline.
 */
package com.renmerio.godhanyojna.activities;

import android.app.ActivityOptions;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.animation.AlphaAnimation;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.renmerio.godhanyojna.R;
import app.binding.GrainEntryFormBinding;
import app.data.model.GothanEntity;
import com.renmerio.godhanyojna.database.model.SSGSamuh;
import app.network.PrefsManager;
import app.task.CompostTotalWatcher;
import app.task.CompostTotalWatcher2;
import app.task.CompostWeightWatcher;
import app.task.DialogOpenListener;
import app.task.GothanLoadTask;
import app.task.CloseDialogListener;
import app.task.ResetFormListener;
import app.task.SuperPlusSubmitListener;
import app.util.DateUtils;
import app.util.dialog.SingleButtonAlert;

import java.util.Calendar;
import java.util.List;

/**
 * A class is used to define the behaviour of the super plus compost entry screen
 */
public class SuperPlusCompostActivity extends AppCompatActivity implements DatePickerDialog.OnDateSetListener {

    public GrainEntryFormBinding binding;
    public String type = "", samuhName = "", village = "", selectedDate = "";
    public List<GothanEntity> items;
    public int count;
    public PrefsManager sessionManager;
    public ProgressDialog progressDialog;
    public List<SSGSamuh> samuhList;
    public List<String> khadNames;
    public List<String> labels;
    public ArrayAdapter<String> nameAdapter;
    public DatePickerDialog datePicker;
    public static final int DEFAULT_INDEX = 0;
    public int selectedPosition;

    public SuperPlusCompostActivity() {
        new AlphaAnimation(1F, 0.8F);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.super_plus_compost_layout);

        // Initialize the toolbar
        Toolbar myToolbar = findViewById(R.id.toolbar);
        myToolbar.setTitle(getResources().getString(R.string.menu_super_plus_khad));
        setSupportActionBar(myToolbar);
        myToolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        myToolbar.setNavigationOnClickListener(v -> {
            ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.slide_in, R.anim.slide_out);
            onBackPressed();
            overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
        });

        myToolbar.setTitleTextAppearance(getApplicationContext(), R.style.styleA);
        myToolbar.setSubtitleTextAppearance(getApplicationContext(), R.style.styleA);
        myToolbar.setTitleTextColor(Color.WHITE);

        // Create the object of progress dialog;
        progressDialog = new ProgressDialog(this);
        sessionManager = new PrefsManager(this);

        binding.saveButton.setOnClickListener(new SuperPlusSubmitListener(this));

        // start the background loading task
        GothanLoadTask gothanLoadTask = new GothanLoadTask(this);
        gothanLoadTask.execute();

        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // The activity is its own OnDateSetListener, so picks arrive in onDateSet; the picker
        // opens on today.
        datePicker = new DatePickerDialog(this, SuperPlusCompostActivity.this, year, month, day);
        // The lower bound is a fixed date parsed by DateUtils; the upper bound is the
        // DateUtils.getCurrentMillis value taken at creation.
        datePicker.getDatePicker().setMinDate(DateUtils.parseDate("21-08-2020"));
        datePicker.getDatePicker().setMaxDate(DateUtils.getCurrentMillis());

        // The two-kg, five-kg and thirty-kg fields each get a different watcher class.
        binding.twoKgQty.addTextChangedListener(new CompostWeightWatcher(this));
        binding.fiveKgQty.addTextChangedListener(new CompostTotalWatcher(this));
        binding.thirtyKgQty.addTextChangedListener(new CompostTotalWatcher2(this));

        binding.entryDateText.setOnClickListener(new DialogOpenListener(this));

    }



    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // DatePicker months are zero-based, hence the +1: a pick in March arrives as 2 and is
        // written unpadded as "year-3-day".
        binding.entryDateText.setText(DateUtils.formatDate(year + "-" + (month + 1) + "-" + dayOfMonth));
        // Appends DateUtils.currentTime(), so the stored value holds the picked day with the time
        // of picking.
        selectedDate = DateUtils.toDbDate(year + "-" + (month + 1) + "-" + dayOfMonth + " " + DateUtils.currentTime());
        Log.d("Date", selectedDate);
    }

    /**
     * Static and takes the activity explicitly; its button is handled by CloseDialogListener.
     */
    public static void showInfoAlert(SuperPlusCompostActivity activity, String msg) {
        SingleButtonAlert msgDialog = new SingleButtonAlert(activity);
        msgDialog.show(" ठीक है ",
                "अलर्ट",msg);
        msgDialog.dialog.setCancelable(false);
        msgDialog.dialog.show();
        msgDialog.listener = new CloseDialogListener(activity, msgDialog);
    }

    /**
     * Same dialog as showInfoAlert, but its button goes to ResetFormListener.
     */
    public static void showMessageAlert(SuperPlusCompostActivity activity, String msg) {
        SingleButtonAlert msgDialog = new SingleButtonAlert(activity);
        msgDialog.show(" ठीक है ",
                "अलर्ट",msg);
        msgDialog.dialog.setCancelable(false);
        msgDialog.dialog.show();
        msgDialog.listener = new ResetFormListener(activity, msgDialog);
    }

    /**
     * Unlike the static helpers, the button here also closes the progress dialog and empties the
     * three quantity fields, which fires their text watchers.
     */
    public final void showAlert(String msg) {
        SingleButtonAlert msgDialog = new SingleButtonAlert(this);
        msgDialog.show(" ठीक है ",
                "अलर्ट",msg);
        msgDialog.dialog.setCancelable(false);
        msgDialog.dialog.show();
        msgDialog.listener = () -> {
            msgDialog.dialog.dismiss();
            progressDialog.dismiss();
            binding.twoKgQty.setText("");
            binding.fiveKgQty.setText("");
            binding.thirtyKgQty.setText("");
        };
    }
}
