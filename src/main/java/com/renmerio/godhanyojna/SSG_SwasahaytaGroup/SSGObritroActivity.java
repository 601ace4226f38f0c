/*
 * Records a quantity handed to a self-help group and sends it to the server. onCreate starts
 * PeopleCountTask and ObritroGothanLoadTask, wires the submit button, the purpose spinner and the
 * date field, and builds a date dialog bounded between a fixed start day and today. The activity
 * keeps the chosen values itself: onDateSet writes selectedDate and onItemSelected writes
 * selectedPurpose. submitObritroData reads those, together with the selected group and gothan
 * positions and the lists samuhList and obritroItems, fills a GodhanRequest and posts it through
 * Retrofit. The server's reply is turned into one of two kinds of alert.
 */
package com.renmerio.godhanyojna.SSG_SwasahaytaGroup;

import android.app.ActivityOptions;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;

import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.sync.ObritroDialogClickListener;
import app.sync.ObritroDismissListener;
import app.sync.ObritroGothanLoadTask;
import app.sync.ObritroSubmitClickListener;
import app.sync.PeopleCountTask;
import app.api.model.ApiStatus;
import app.api.model.GodhanRequest;
import app.network.ApiClient;
import app.network.PrefsManager;
import app.data.model.GothanEntity;
import app.binding.WorkSpinnerBaseBinding;
import app.util.dialog.SingleButtonAlert;
import app.callback.ProgressListener;
import app.util2.DecimalDigitsInputFilter;
import app.util.DateUtils;
import app.util.ErrorLogger;

import com.renmerio.godhanyojna.R;
import com.renmerio.godhanyojna.database.model.SSGSamuh;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.Calendar;
import java.util.List;

/**
 * Screen that records obritro given to a self-help group. It is its own listener for the date dialog
 * and for the purpose spinner.
 */
public class SSGObritroActivity extends AppCompatActivity implements DatePickerDialog.OnDateSetListener ,
        AdapterView.OnItemSelectedListener{

    public WorkSpinnerBaseBinding binding;
    public int selectedObritroIndex;
    // Animation object is created but never stored
    {
        new AlphaAnimation(1F, 0.8F);
    }
    public ProgressDialog progressDialog;
    public PrefsManager session;
    public DatePickerDialog datePickerDialog;
    public String selectedDate = "";
    public List<GothanEntity> obritroItems;
    public List<SSGSamuh> samuhList;
    public List<String> optionList;
    public int selectedSamuhIndex;
    public String pendingText = "";
    /**
     * Taken once at construction, so every submit from one instance of this screen sends the same
     * id. A start_time of 1000 would give the tag SSG1000.
     */
    public long start_time = System.currentTimeMillis();
    public String tag = "SSG" + start_time;
    public int pendingCount = 0;
    public List<String> spinnerLabels;

    public ArrayAdapter<String> listAdapter;
    /**
     * Stays empty until the spinner reports a selection. The spinner's first report is normally
     * position 0, which stores the prompt text.
     */
    public String selectedPurpose = "";
    /**
     * Index 0 is the prompt. The other entries must equal the case labels in submitObritroData
     * character for character, including the trailing space of the last one.
     */
    public String[] array = {"गोबर देने का उद्देश्य चुनें", "वर्मी कम्पोस्ट", "सुपर कम्पोस्ट", "सुपर कम्पोस्ट प्लस "};


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_obritro_ka_vivran);
        final Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("समूह को गोबर प्रदान");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityOptions.makeCustomAnimation(SSGObritroActivity.this.getApplicationContext(), R.anim.slide_in, R.anim.slide_out);
                onBackPressed();
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        });
        toolbar.setTitleTextAppearance(getApplicationContext(),R.style.styleA);
        toolbar.setSubtitleTextAppearance(getApplicationContext(), R.style.styleA);
        toolbar.setTitleTextColor(Color.WHITE);
        try {
            // Created here, but shown only by submitObritroData.
            progressDialog = new ProgressDialog(this);
            session = new PrefsManager(this);

            try {
                // Each loader start is caught on its own, so the rest of setup still runs when one
                // fails.
                new PeopleCountTask(this).execute(new Void[0]);

            } catch (
                    Exception e) {
                e.printStackTrace();
                Log.d("Exception", e.getMessage());
            }

            binding.actionButton.setOnClickListener(new ObritroSubmitClickListener(this));

            //Creating the ArrayAdapter instance having the purpose list
            ArrayAdapter<String> aa = new ArrayAdapter<String>(this, R.layout.textview_with_padding, array);
            aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            //Setting the ArrayAdapter data on the Spinner
            binding.thirdSpinner.setAdapter(aa);
            try {
                binding.thirdSpinner.setOnItemSelectedListener(this);
            } catch (Exception e) {
                e.printStackTrace();
            }



            binding.editText.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(20, 1)});

            try {
                new ObritroGothanLoadTask(this).execute(new Void[0]);

            } catch (
                    Exception e) {
                e.printStackTrace();
                Log.d("Exception", e.getMessage());
            }

            // The dialog opens on today's date. Calendar months are 0-based, which is also what
            // DatePickerDialog expects.
            final Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);

            datePickerDialog = new DatePickerDialog(this, SSGObritroActivity.this, year, month, day);

            // The earliest selectable day comes from a fixed string parsed by DateUtils.parseDate,
            // and the latest is the current time, so future days cannot be picked.
            datePickerDialog.getDatePicker().setMinDate(DateUtils.parseDate("21-07-2020"));
            datePickerDialog.getDatePicker().setMaxDate(DateUtils.getCurrentMillis());

            binding.dateText.setOnClickListener(new ObritroDialogClickListener(this));

        }
        catch (Exception e){
            ErrorLogger.log(e, "Exception");
        }

    }

    /**
     * Expects selectedSamuhIndex and selectedObritroIndex to be spinner positions whose index 0 is a
     * prompt, so samuhList and obritroItems are read at position minus one. A position of 0 throws IndexOutOfBoundsException. The
     * progress dialog cannot be cancelled, so each callback path below dismisses it.
     */
    public final void submitObritroData() {
        progressDialog.setMessage("कृपया प्रतीक्षा कीजिये...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        GodhanRequest godhanRequest = new GodhanRequest();
        // tag is sent as the SQLite id, so it identifies this screen instance rather than each
        // submit.
        godhanRequest.setSqliteId(tag);
        godhanRequest.setApiKey(session.getKey());
        godhanRequest.setAppVersion("1.9.20");
        godhanRequest.setGivenDate(selectedDate);
        godhanRequest.setMacAddress(session.getMacAddress());
        godhanRequest.setShgCode("" + samuhList.get(selectedSamuhIndex - 1).getShgId());
        // Quantity is sent as trimmed text; the input filter set in onCreate is the only limit
        // applied to it before sending.
        godhanRequest.setGodhanQty(binding.editText.getText().toString().trim());
        godhanRequest.setRole(session.getUserRole());
        godhanRequest.setUserId(session.getUsersId());
        godhanRequest.setSamuhName("" + samuhList.get(selectedSamuhIndex - 1).getSamuhName());
        godhanRequest.setGothanCode("" + obritroItems.get(selectedObritroIndex - 1).getGothanCode());

        String work;
        // A String switch compares with equals, so selectedPurpose must match a label exactly.
        // With no default, the prompt or any other text leaves work unset on the request. For
        // example, spinner position 3 stores the label with the trailing space, which maps to P.
        switch (selectedPurpose) {
            case "सुपर कम्पोस्ट":
                work = "S";
                godhanRequest.setWork(work);
                break;

            case "वर्मी कम्पोस्ट":

                work = "V";
                godhanRequest.setWork(work);
                break;


            case "सुपर कम्पोस्ट प्लस ":

                work = "P";
                godhanRequest.setWork(work);
                break;

        }

        // The call is asynchronous and submitObritroData returns as soon as the request is queued.
        // Retrofit on Android delivers these callbacks on the main thread, so they can update
        // dialogs directly.
        ApiClient.getInstance().createApi().gobarswasahytakodena(godhanRequest).enqueue(new Callback<ApiStatus>() {
            @Override
            public void onResponse(Call<ApiStatus> call, Response<ApiStatus> response) {
                try {
                    Log.d("SSGObritroResponse", response.toString());

                    // The HTTP code and the status string inside the body are separate: a 200
                    // response can still carry "400" or "402" from the server.
                    if (response.code() == 200) {
                        progressDialog.dismiss();
                        Log.d("SSGGobarResponse200", response.toString());


                        ApiStatus s = response.body();
                        // A 200 with no body returns after the progress dialog is closed and shows
                        // nothing.
                        if (s == null) return;

                        // Statuses 200, 400 and 402 all show the server's message through
                        // displayAlert; any other status string shows a fixed message through
                        // showAlert.
                        if (s.getStatus().equals("200")) {
                            Log.d("SSGGobarResponse200List", s.getMsg());
                            displayAlert(SSGObritroActivity.this, s.getMsg());
                        } else if (s.getStatus().equals("400")) {
                            Log.d("SSGGobarResponse200List", s.getMsg());

                            displayAlert(SSGObritroActivity.this, s.getMsg());
                        } else if (s.getStatus().equals("402")) {
                            Log.d("SSGGobarResponse200List", s.getMsg());
                            displayAlert(SSGObritroActivity.this, s.getMsg());
                        } else {
                            showAlert("हमारे सर्वर पर कार्य प्रगति पर है ! ");
                        }
                    } else if (response.code() == 500) {
                        progressDialog.dismiss();
                        showAlert("[8] हमारे सर्वर पर कार्य प्रगति पर है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
                    } else {
                        progressDialog.dismiss();
                        showAlert("आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
                    }
                } catch (Exception e) {

                    // An exception while reading the response, such as a null status string, still
                    // closes the progress dialog before logging.
                    progressDialog.dismiss();
                    e.printStackTrace();
                    Log.d("Exception", e.getMessage());
                }

            }

            @Override
            public void onFailure(Call<ApiStatus> call, Throwable t) {
                progressDialog.dismiss();
                Log.d("KhadFailuere", String.valueOf(t.getMessage()));

                t.printStackTrace();
                showAlert("आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
            }
        });


    }

    /**
     * Not cancellable, so the button is the only way out. Its listener is a ObritroDismissListener,
     * unlike showAlert, whose button only closes the dialog.
     */
    public static void displayAlert(SSGObritroActivity context, String message) {
        SingleButtonAlert rateAlert = new SingleButtonAlert(context);
        rateAlert.show(" ठीक है ", "अलर्ट", message);
        rateAlert.dialog.setCancelable(false);

        rateAlert.dialog.show();

        rateAlert.listener = new ObritroDismissListener(context, rateAlert);
    }

    public final void showAlert(final String message) {
        final SingleButtonAlert rateAlert = new SingleButtonAlert(this);
        rateAlert.show(" ठीक है ", "अलर्ट", message);
        rateAlert.dialog.setCancelable(false);

        rateAlert.dialog.show();

        rateAlert.listener = new ProgressListener() {
            @Override
            public void onUpdate() {
                rateAlert.dialog.dismiss();
            }
        };
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // DatePicker months are 0-based, hence month + 1: the first month arrives as 0 and is
        // written as 1. The text shown goes through DateUtils.formatDate, while selectedDate adds
        // the current time and goes through DateUtils.toDbDate, so the two forms differ.
        binding.dateText.setText(DateUtils.formatDate(year + "-" + (month + 1) + "-" + dayOfMonth));
        selectedDate = DateUtils.toDbDate(year + "-" + (month + 1) + "-" + dayOfMonth + " " + DateUtils.currentTime());
        Log.d("Date", selectedDate);
    }

    /**
     * Position i indexes array directly because the adapter was built from that same array.
     * Position 0 stores the prompt, which matches no purpose in submitObritroData.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        //Storing the selected item from spinner in the selectedPurpose string
        selectedPurpose = array[i];
    }

    /**
     * Leaves selectedPurpose at its last value.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }



}
