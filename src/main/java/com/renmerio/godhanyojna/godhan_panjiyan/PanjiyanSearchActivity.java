/*
 * Drives a search-and-purchase screen. It looks up its views by id, fills a gothan spinner through
 * a task, and attaches autocomplete suggestions for farmer code, name and mobile from synchronous
 * local database queries. Text watchers and button listeners are each given this activity, so they
 * can reach its public views and fields. Spinner choices arrive in onItemSelected, which indexes
 * the parallel gothanCodes and gothanNames lists by position. This class never calls
 * setOnItemSelectedListener itself. Alerts go through showAlertDialog, whose button callback is
 * bound to the same activity.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.network.PrefsManager;
import app.data.model.RegisterActivityModel;
import app.register.SearchCompleteCallback;
import app.register.AmountWatcher;
import app.register.SearchFieldWatcherC;
import app.register.SearchFieldWatcherD;
import app.register.SearchFieldWatcherE;
import app.register.SearchButtonListener;
import app.register.RegisterLaunchListener;
import app.register.PanjiyanSubmitListener;
import app.register.LoadGothanSpinnerTask;
import app.util.dialog.SingleButtonAlert;
import app.data.DatabaseClient;

import app.util.ErrorLogger;

import com.renmerio.godhanyojna.R;

import java.util.ArrayList;
import java.util.List;

public class PanjiyanSearchActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    public Intent intent;
    public PrefsManager repository;
    public String farmerFatherName = "";
    public String farmerBankName = "";
    public String farmerCode = "";
    public String farmerAccountNumber = "";
    public String farmerGothanName = "";
    /**
     * These views are assigned in onCreate and are public so the watcher and listener classes can
     * read and update them.
     */
    public TextView userNameText, entryDateText, mulyText;
    public LinearLayout singleResultLayout, personalInfoLayout;
    public EditText matraInput;
    public Spinner gothanSpinner;
    /**
     * serchButton and searchButton are separate views with different ids and different listeners,
     * so the two must not be merged or swapped.
     */
    public Button serchButton, searchButton, kharidiButton;
    public TextView kulmulyText;
    public RecyclerView recyclerView;
    public AutoCompleteTextView mobileInput, nameInput, registrationInput;
    /**
     * These are parallel lists indexed by spinner position: entry i in one pairs with entry i in
     * the other. Neither is assigned in this class.
     */
    public ArrayList<String> gothanCodes, gothanNames;
    public List<RegisterActivityModel> items;
    public String selectedGothanName = "";
    public String selectedGothanCode = "";
    public String entryDate = "";
    public String selectedGothan = "";

    public ProgressDialog progressDialog;
    public AlphaAnimation fadeAnimation = new AlphaAnimation(1.0F, 0.8F);
    /**
     * A fixed label array that this class never reads.
     */
    public String[] gothanOptions = {
            "---गोठान चुनें---",
            "भरदा कला",
            "भरदा कला"
    };

    /**
     * Static so that helpers holding only an activity reference can raise an alert, where s is the
     * message body. Cancel is disabled, so the dialog closes only through its single button. The
     * callback is attached after show, which works because a click on the UI thread cannot be
     * handled before this method returns.
     */
    public static void showAlertDialog(PanjiyanSearchActivity activity, String s) {
        SingleButtonAlert alertDialog = new SingleButtonAlert(activity);
        alertDialog.show(" ठीक है ", "अलर्ट", s);
        alertDialog.dialog.setCancelable(false);
        alertDialog.dialog.show();
        alertDialog.listener = new SearchCompleteCallback(activity, alertDialog);
    }


    /**
     * All three suggestion loaders follow one pattern: a synchronous DAO query, then an adapter
     * only if the list is non-empty. An empty list leaves the field without suggestions, and any
     * exception, including one from a null list, is printed and ignored.
     */
    public final void loadNameSuggestions() {
        try {
            List<String> stringList = DatabaseClient
                    .getInstance(this)
                    .appDatabase
                    .registerActivityDao()
                    .getAllNAme();

            Log.d("stringList", stringList + "");

            if (stringList.size() != 0) {
                ArrayAdapter adapter1 = new ArrayAdapter(PanjiyanSearchActivity.this, android.R.layout.select_dialog_item, stringList);
                // With a threshold of 1, suggestions appear after the first typed character.
                nameInput.setThreshold(1);
                nameInput.setAdapter(adapter1);
                nameInput.setTextColor(Color.RED);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills suggestions for the registration number field from all stored farmer codes, with no
     * gothan filter.
     */
    public final void loadFarmerCodeSuggestions() {
        try {
            List<String> stringList = DatabaseClient
                    .getInstance(this)
                    .appDatabase
                    .registerActivityDao()
                    .getAllFarmerCodes();

            Log.d("stringList", stringList + "");

            if (stringList.size() != 0) {
                ArrayAdapter adapter = new ArrayAdapter(PanjiyanSearchActivity.this, android.R.layout.select_dialog_item, stringList);
                registrationInput.setThreshold(1);//will start working from first character
                registrationInput.setAdapter(adapter);//setting the adapter data into the AutoCompleteTextView
                registrationInput.setTextColor(Color.RED);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills suggestions for the mobile field from all stored mobile numbers, with no gothan
     * filter.
     */
    public final void loadMobileSuggestions() {
        try {
            List<String> stringList = DatabaseClient
                    .getInstance(this)
                    .appDatabase
                    .registerActivityDao()
                    .getAllMobile();

            Log.d("stringList", stringList + "");

            if (stringList.size() != 0) {
                ArrayAdapter adapter = new ArrayAdapter(PanjiyanSearchActivity.this, android.R.layout.select_dialog_item, stringList);
                mobileInput.setThreshold(1);//will start working from first character
                mobileInput.setAdapter(adapter);//setting the adapter data into the AutoCompleteTextView
                mobileInput.setTextColor(Color.RED);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The layout must be set before the findViewById calls below, which would otherwise return
        // null and fail on first use.
        setContentView(R.layout.panjiyan_activity_layout);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("गोबर खरीदी");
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

        try {
            repository = new PrefsManager(this);
            progressDialog = new ProgressDialog(this);


            mobileInput = findViewById(R.id.mobile);
            userNameText = findViewById(R.id.User_name);
            nameInput = findViewById(R.id.name);
            registrationInput = findViewById(R.id.regsno);
            entryDateText = findViewById(R.id.entry_date);
            mulyText = findViewById(R.id.muly);
            kulmulyText = findViewById(R.id.kulmuly);
            matraInput = findViewById(R.id.matra);
            singleResultLayout = findViewById(R.id.kharidi);
            personalInfoLayout = findViewById(R.id.vyktigtjankari);
            serchButton = findViewById(R.id.serch);
            searchButton = findViewById(R.id.search);
            kharidiButton = findViewById(R.id.kharidi_btn);
            gothanSpinner = findViewById(R.id.gothan_selected);
            recyclerView = findViewById(R.id.recyclerView);
            // A fixed size lets RecyclerView skip re-measuring itself when its item contents
            // change.
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

            // The spinner is filled by a task, while the suggestion loaders below run right away
            // without waiting for it.
            LoadGothanSpinnerTask loadGothanSpinnerTask = new LoadGothanSpinnerTask(this);
            loadGothanSpinnerTask.execute();

            loadFarmerCodeSuggestions();
            loadNameSuggestions();
            loadMobileSuggestions();

            // Each watcher is handed the whole activity rather than the single view, so an edit in
            // one field can affect other fields and state.
            matraInput.addTextChangedListener(new AmountWatcher(this));

            mobileInput.addTextChangedListener(new SearchFieldWatcherC(this));

            nameInput.addTextChangedListener(new SearchFieldWatcherD(this));

            registrationInput.addTextChangedListener(new SearchFieldWatcherE(this));

            // The two similarly named buttons take different listener classes, so their ids must
            // stay paired exactly as written.
            serchButton.setOnClickListener(new SearchButtonListener(this));

            searchButton.setOnClickListener(new RegisterLaunchListener(this));

            kharidiButton.setOnClickListener(new PanjiyanSubmitListener(this));

        } catch (Exception ex) {

            // A failure here is logged, and every view and listener after the failing step stays
            // unset.
            ErrorLogger.logException(ex, "Exception");
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // i is the spinner position. gothanCodes and gothanNames must each hold at least i + 1
        // entries in the spinner adapter's order, or get throws IndexOutOfBoundsException; for
        // example, position 2 needs three entries in each list.
        this.selectedGothanName = this.gothanCodes.get(i);
        String gothanName = this.gothanNames.get(i);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

}
