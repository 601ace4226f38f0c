/*
 * Drives the purchase-entry screen. It loads gothans from the local database into a spinner, lets
 * the user find a registered farmer by mobile, name or registration number, and computes a total
 * price from quantity and unit price. It then builds a purchase model that is handed on only after
 * a confirmation dialog. Views and farmer details are public fields because listener and task
 * classes receive the fragment itself and read or change them. initView must run first, since
 * every handler uses the views it binds. A progress dialog is shown before each load or search and
 * closed through dismissProgress, for example when the gothan list arrives.
 */
package com.renmerio.godhanyojna.ui.home;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.DateUtils;

import app.data.model.GothanEntity;
import app.data.model.KharidiModel;
import app.data.model.RegisterActivityModel;
import app.data.DatabaseClient;
import app.data.purchase.GothanItem;
import app.data.purchase.TextPair;
import app.callback.ProgressListener;
import app.home.listeners.ConfirmDismissListener;
import app.home.listeners.DialogCancelListener;
import app.home.listeners.FarmerLookupTask;
import app.home.listeners.FarmerNameLookupTask;
import app.home.listeners.FarmerSpinnerListener;
import app.home.listeners.FarmerTypeCheckedListener;
import app.home.listeners.KharidiConfirmClickListener;
import app.home.listeners.RegisterRedirectListener;
import app.home.listeners.RegistrationLoadTask;
import app.network.PrefsManager;
import app.util2.DecimalDigitsInputFilter;
import app.util.dialog.SingleButtonAlert;

import app.util.ErrorLogger;

import com.renmerio.godhanyojna.R;
import com.renmerio.godhanyojna.godhan_panjiyan.AlreadyRegisterActivity;
import com.renmerio.godhanyojna.godhan_panjiyan.RegisterCopy;
import com.google.gson.Gson;
import com.github.javiersantos.appupdater.AppUpdater;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Acts as the click handler for the search, purchase, registration and new-registration buttons,
 * and as the date-set callback of the entry-date picker, so both interfaces lead back into this
 * one object.
 */
public class HomeFragment extends Fragment implements View.OnClickListener, DatePickerDialog.OnDateSetListener {

    public static final int INITIAL_INDEX = 0;
    /**
     * Spinner labels: index 0 holds the placeholder and index i holds the name of gothanList entry
     * i−1. The list is rebuilt on each gothan load.
     */
    public ArrayList<String> gothanNames;
    public DatePickerDialog datePickerDialog;
    /**
     * Captured once when the fragment object is created and not reassigned in this class, so an ID
     * built from it reflects that moment rather than the time of a click.
     */
    public long millis = System.currentTimeMillis();
    public EditText quantityEditText, landAreaEditText;
    public Dialog dialog;
    public TextView panjiyanButton, kharidiButton;
    public LinearLayout allDetailLayout, purchaseLayout, personalInfoLayout, detailsLayout;
    public Spinner gothanSelected;
    public ProgressDialog progressDialog;
    public List<RegisterActivityModel> registrationList;
    public List<GothanEntity> gothanList;

    /**
     * Details of the found farmer, empty until assigned. The purchase button copies them into the
     * model as they stand.
     */
    public String farmerFatherName = "", farmerBranchName = "", farmerBankName = "", farmerAccountNumber = "", farmerIfsc = "";
    /**
     * An empty gothanName means no gothan is chosen. gothanCode must parse as an int when a
     * purchase is built. animalCount starts as "0".
     */
    public String farmerCode = "", farmerGender = "", animalCount = "0", gothanName = "", gothanCode = "";
    public int selectedIndexProff = 0;
    public String farmrType;
    public TextView searchButton;
    public TextView userDetailView, priceView, userNameView, totalPriceView, clockView, entryDateView;
    public AutoCompleteTextView mobileTextView, nameTextView, regsNoView;
    public List<GothanItem> farmerList;
    public TextView newRegistrationButton;

    /**
     * Either "Y" or "N". It starts as "Y" and is set by showPurchaseDialog. It decides whether a
     * purchase stores the typed land area or "0", and it is the value saveListItems stamps into
     * each record.
     */
    public String landStatus = "Y";

    public RecyclerView farmerRecyclerView;
    /**
     * getRole decides which layouts show, while getUserRole and getUsersId are copied into the
     * purchase model.
     */
    public PrefsManager session;
    /**
     * Scratch values shared by the quantity watcher: the fractional part of the entered quantity,
     * that part in hundredths, and the quantity rounded up.
     */
    public int fractionHundredths;
    public double fractionPart;
    public double ceilValue;
    /**
     * entryDateTime holds the database-format date chosen in onDateSet plus the current time, and
     * stays empty until a date is picked.
     */
    public String entryDateTime = "", defaultQuantity = "0";
    public Spinner ddlBranchSelected;
    /**
     * Holds the intent of the most recent navigation and is replaced on each one.
     */
    public Intent lastIntent;

    /**
     * Inflates the layout, starts the update check and binds the screen. Any exception from those
     * steps is only printed, so the root view is still returned, possibly without listeners.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.home_ex, container, false);

        try {
            // AppUpdater shares one try with initView, so an exception while starting it also
            // skips all view binding.
            AppUpdater dataLoader = new AppUpdater(getContext());
            dataLoader.start();

            initView(root);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return root;
    }

    /**
     * Binds each view to its field and wires the listeners, then shows the progress dialog and
     * starts the gothan load that closes it. Handlers read these fields without null checks, so
     * this must run before any of them.
     */
    public final void initView(View root) {
        session = new PrefsManager(getActivity());
        Log.d("HomeFragment", "initView: userid" + session.getUsersId());
        Log.d("HomeFragment", "initView: TokenKey loaded");
        Handler handler = new Handler();
        clockView = root.findViewById(R.id.tv_clock);
        clockView.setVisibility(View.VISIBLE);
        progressDialog = new ProgressDialog(getActivity());

        allDetailLayout = root.findViewById(R.id.all_detail);
        LinearLayout detailLayouts = root.findViewById(R.id.detail_layouts);
        LinearLayout bottomLayout = root.findViewById(R.id.layoutBottom);

        panjiyanButton = root.findViewById(R.id.panjiyanBtn);
        panjiyanButton.setOnClickListener(this);

        kharidiButton = root.findViewById(R.id.kharidi_btn);
        purchaseLayout = root.findViewById(R.id.kharidi_layouts);
        personalInfoLayout = root.findViewById(R.id.vyktigat_jankari_layout);
        detailsLayout = root.findViewById(R.id.p_details);

        searchButton = root.findViewById(R.id.searchBtn);
        newRegistrationButton = root.findViewById(R.id.newRegistrationBtn);
        mobileTextView = root.findViewById(R.id.mobile);
        nameTextView = root.findViewById(R.id.name);
        regsNoView = root.findViewById(R.id.regsno);

        newRegistrationButton.setOnClickListener(this);

        priceView = root.findViewById(R.id.muly);
        totalPriceView = root.findViewById(R.id.kulmuly);
        quantityEditText = root.findViewById(R.id.matra);
        userNameView = root.findViewById(R.id.User_name);
        userDetailView = root.findViewById(R.id.User_detail);

        entryDateView = root.findViewById(R.id.entry_date);
        gothanSelected = root.findViewById(R.id.gothan_selected);

        farmerRecyclerView = root.findViewById(R.id.recyclerViewList_Farmer);
        farmerRecyclerView.setHasFixedSize(true);
        farmerRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        searchButton.setOnClickListener(this);
        kharidiButton.setOnClickListener(this);

        // year, month and day are read before the calendar is moved back, so the picker opens on
        // today while minDate is three days earlier. If today is day 10 of a month, day 7 is the
        // earliest choice.
        final Calendar calendar = Calendar.getInstance();
        final int year = calendar.get(Calendar.YEAR);
        final int month = calendar.get(Calendar.MONTH);
        final int day = calendar.get(Calendar.DAY_OF_MONTH);

        calendar.add(Calendar.DAY_OF_MONTH, -3);
        Date minDate = calendar.getTime();

        datePickerDialog = new DatePickerDialog(getContext(), this, year, month, day);

        // entry date may go back at most three days
        datePickerDialog.getDatePicker().setMinDate(minDate.getTime());
        datePickerDialog.getDatePicker().setMaxDate(DateUtils.getMaxDateMillis());

        // Tapping the date field opens the picker built above, and its choice arrives in
        // onDateSet.
        entryDateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datePickerDialog.show();

            }
        });

        try {
            // The progress dialog is non-cancelable and stays up until loadGothanSpinner's
            // post-execute step dismisses it.
            progressDialog.setMessage("कृपया प्रतीक्षा कीजिये...");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
            loadGothanSpinner();


            // The full detail block becomes visible only for these three role strings; for any
            // other role its visibility is left as inflated. A null role throws here, and the
            // outer catch then skips all the watcher setup below.
            if (session.getRole().equals("सचिव")) {
                allDetailLayout.setVisibility(View.VISIBLE);
            }
            if (session.getRole().equals("नोडल अधिकारी")) {
                allDetailLayout.setVisibility(View.VISIBLE);
            }
            if (session.getRole().equals("पैक्स")) {
                allDetailLayout.setVisibility(View.VISIBLE);
            }


            quantityEditText.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(5, 1)});

            // total price = price x quantity; quantities must be whole or end in .5
            quantityEditText.addTextChangedListener(new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                // Picks one pricing case from the current text. A parse failure, such as a lone
                // "." or a non-numeric price view, throws and is caught, leaving the total
                // unchanged.
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    try {
                        if (quantityEditText.getText().length() == 0) {
                            totalPriceView.setText("");
                            totalPriceView.setHint(getResources().getString(R.string.kulmuly));

                        } else if (Double.parseDouble(quantityEditText.getText().toString()) == 0.5) {

                            // For exactly 0.5, Math.round(0.5f) gives 1, so the quantity counts as
                            // one full unit: price 8 with quantity 0.5 shows "8.00".
                            Double mulyaPrice = Double.parseDouble(priceView.getText().toString());
                            Double mulyaqty = Double.parseDouble(quantityEditText.getText().toString());
                            Double ceilqty = Double.parseDouble(mulyaqty.toString());
                            int percentageQty = Math.round(Float.parseFloat(ceilqty.toString()));
                            double percentTotal = percentageQty * mulyaPrice;
                            Double totalQty = Double.parseDouble(Double.valueOf(percentTotal).toString());
                            int totalRound = Math.round(Float.parseFloat(totalQty.toString()));

                            totalPriceView.setText(totalRound + ".00");

                        } else if (Double.parseDouble(quantityEditText.getText().toString()) == 1.0) {

                            // For exactly 1.0 the rounding keeps one unit, so the total is the
                            // price rounded to a whole number: price 7.4 shows "7.00".
                            Double mulyaPrice = Double.parseDouble(priceView.getText().toString());
                            Double mulyaqty = Double.parseDouble(quantityEditText.getText().toString());
                            Double ceilqty = Double.parseDouble(mulyaqty.toString());
                            int percentageQty = Math.round(Float.parseFloat(ceilqty.toString()));
                            double percentTotal = percentageQty * mulyaPrice;
                            Double totalQty = Double.parseDouble(Double.valueOf(percentTotal).toString());
                            int totalRound = Math.round(Float.parseFloat(totalQty.toString()));

                            totalPriceView.setText(totalRound + ".00");
                        } else {
                            // In the general case the quantity is split into its fraction in
                            // hundredths and its ceiling. For 2.5 that gives 50 and 3, for 3 it
                            // gives 0 and 3, and for 2.3 it gives 30 and 3 (0.2999… × 100 rounds
                            // to 30).
                            fractionPart = Double.parseDouble(quantityEditText.getText().toString());
                            fractionPart -= Math.floor(fractionPart);
                            fractionHundredths = (int) Math.round(fractionPart * 100);

                            ceilValue = Math.ceil(Double.parseDouble(quantityEditText.getText().toString()));

                            // A .5 fraction prices the exact quantity: 2.5 at price 8 gives 20.0
                            // and shows "20.00", while 2.5 at price 7.5 gives 18.75, which
                            // Math.round turns into "19.00".
                            if (String.valueOf(fractionHundredths).equals("50")) {
                                Double mulyaPrice = Double.parseDouble(priceView.getText().toString());
                                Double mulyaqty = Double.parseDouble(quantityEditText.getText().toString());
                                float ceilqty = Float.parseFloat(mulyaqty.toString());
                                double percentTotal = ceilqty * mulyaPrice;
                                Double totalQty = Double.parseDouble(Double.valueOf(percentTotal).toString());
                                // The product passes through Float before Math.round, so it
                                // carries float precision (about seven significant digits) when
                                // rounded to a whole number.
                                int totalRound = Math.round(Float.parseFloat(totalQty.toString()));
                                totalPriceView.setText(totalRound + ".00");
                            } else if (ceilValue != 0 && String.valueOf(fractionHundredths).equals("50")) {
                                Double mulyaqty = Double.parseDouble(priceView.getText().toString());
                                Double ceiltotal = Double.parseDouble(quantityEditText.getText().toString());
                                float ceilRoundqty = Float.parseFloat(ceiltotal.toString());
                                double percentTotal = ceilRoundqty * mulyaqty;
                                Double totalQty = Double.parseDouble(Double.valueOf(percentTotal).toString());
                                int totalRound = Math.round(Float.parseFloat(totalQty.toString()));
                                totalPriceView.setText(totalRound + ".00");
                            } else if (ceilValue > 0 && String.valueOf(fractionHundredths).equals("0")) {
                                Double mulyaqty = Double.parseDouble(priceView.getText().toString());
                                Double ceiltotal = Double.parseDouble(quantityEditText.getText().toString());
                                float ceilRoundqty = Float.parseFloat(ceiltotal.toString());
                                double percentTotal = ceilRoundqty * mulyaqty;
                                Double totalQty = Double.parseDouble(Double.valueOf(percentTotal).toString());
                                int totalRound = Math.round(Float.parseFloat(totalQty.toString()));
                                totalPriceView.setText(totalRound + ".00");
                            } else if (!String.valueOf(fractionHundredths).equals("50")) {
                                quantityEditText.setError("मात्रा मान्य नहीं है | ");
                                totalPriceView.setText("");
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    try {
                        if (quantityEditText.getText().length() == 0) {
                            totalPriceView.setText("");
                            totalPriceView.setHint(getResources().getString(R.string.kulmuly));

                        } else if (Double.parseDouble(quantityEditText.getText().toString()) == 0.5) {

                            Double mulyaPrice = Double.parseDouble(priceView.getText().toString());
                            Double mulyaqty = Double.parseDouble(quantityEditText.getText().toString());
                            Double ceilqty = Double.parseDouble(mulyaqty.toString());
                            int percentageQty = Math.round(Float.parseFloat(ceilqty.toString()));
                            double percentTotal = percentageQty * mulyaPrice;
                            Double totalQty = Double.parseDouble(Double.valueOf(percentTotal).toString());
                            int totalRound = Math.round(Float.parseFloat(totalQty.toString()));

                            totalPriceView.setText(totalRound + ".00");

                        } else if (Double.parseDouble(quantityEditText.getText().toString()) == 1.0) {

                            Double mulyaPrice = Double.parseDouble(priceView.getText().toString());
                            Double mulyaqty = Double.parseDouble(quantityEditText.getText().toString());
                            Double ceilqty = Double.parseDouble(mulyaqty.toString());
                            int percentageQty = Math.round(Float.parseFloat(ceilqty.toString()));
                            double percentTotal = percentageQty * mulyaPrice;
                            Double totalQty = Double.parseDouble(Double.valueOf(percentTotal).toString());
                            int totalRound = Math.round(Float.parseFloat(totalQty.toString()));

                            totalPriceView.setText(totalRound + ".00");
                        } else {
                            fractionPart = Double.parseDouble(quantityEditText.getText().toString());
                            fractionPart -= Math.floor(fractionPart);
                            fractionHundredths = (int) Math.round(fractionPart * 100);

                            ceilValue = Math.ceil(Double.parseDouble(quantityEditText.getText().toString()));

                            if (String.valueOf(fractionHundredths).equals("50")) {
                                Double mulyaPrice = Double.parseDouble(priceView.getText().toString());
                                Double mulyaqty = Double.parseDouble(quantityEditText.getText().toString());
                                float ceilqty = Float.parseFloat(mulyaqty.toString());
                                double percentTotal = ceilqty * mulyaPrice;
                                Double totalQty = Double.parseDouble(Double.valueOf(percentTotal).toString());
                                int totalRound = Math.round(Float.parseFloat(totalQty.toString()));
                                totalPriceView.setText(totalRound + ".00");
                            } else if (ceilValue != 0 && String.valueOf(fractionHundredths).equals("50")) {
                                Double mulyaqty = Double.parseDouble(priceView.getText().toString());
                                Double ceiltotal = Double.parseDouble(quantityEditText.getText().toString());
                                float ceilRoundqty = Float.parseFloat(ceiltotal.toString());
                                double percentTotal = ceilRoundqty * mulyaqty;
                                Double totalQty = Double.parseDouble(Double.valueOf(percentTotal).toString());
                                int totalRound = Math.round(Float.parseFloat(totalQty.toString()));
                                totalPriceView.setText(totalRound + ".00");
                            } else if (ceilValue > 0 && String.valueOf(fractionHundredths).equals("0")) {
                                Double mulyaqty = Double.parseDouble(priceView.getText().toString());
                                Double ceiltotal = Double.parseDouble(quantityEditText.getText().toString());
                                float ceilRoundqty = Float.parseFloat(ceiltotal.toString());
                                double percentTotal = ceilRoundqty * mulyaqty;
                                Double totalQty = Double.parseDouble(Double.valueOf(percentTotal).toString());
                                int totalRound = Math.round(Float.parseFloat(totalQty.toString()));
                                totalPriceView.setText(totalRound + ".00");
                            } else if (!String.valueOf(fractionHundredths).equals("50")) {
                                quantityEditText.setError("मात्रा मान्य नहीं है | ");
                                totalPriceView.setText("");
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            mobileTextView.addTextChangedListener(new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    try {
                        // Any text refreshes the mobile suggestions for the current gothanCode.
                        // Clearing the field resets all three search hints and hides the
                        // personal-info and purchase sections and both action buttons.
                        if (mobileTextView.getText().length() != 0) {

                            fillMobileSuggestions(HomeFragment.this, gothanCode);
                        } else {

                            mobileTextView.setHint(getResources().getString(R.string.mobile));
                            regsNoView.setHint(getResources().getString(R.string.registrationnoDarj));
                            nameTextView.setHint(getResources().getString(R.string.userNAme));

                            personalInfoLayout.setVisibility(View.GONE);
                            purchaseLayout.setVisibility(View.GONE);

                            panjiyanButton.setVisibility(View.GONE);
                            kharidiButton.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) { }
            });

            nameTextView.addTextChangedListener(new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    try {
                        // Follows the mobile watcher's pattern, but the suggestions come from
                        // registered names.
                        if (nameTextView.getText().length() != 0) {

                            fillNameSuggestions(HomeFragment.this, gothanCode);
                        } else {

                            mobileTextView.setHint(getResources().getString(R.string.mobile));
                            regsNoView.setHint(getResources().getString(R.string.registrationnoDarj));
                            nameTextView.setHint(getResources().getString(R.string.userNAme));

                            personalInfoLayout.setVisibility(View.GONE);
                            purchaseLayout.setVisibility(View.GONE);

                            panjiyanButton.setVisibility(View.GONE);
                            kharidiButton.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) { }
            });

            regsNoView.addTextChangedListener(new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    try {
                        // Follows the same pattern, with suggestions from farmer codes shown in
                        // the registration-number field.
                        if (regsNoView.getText().length() != 0) {

                            fillRegsNoSuggestions(HomeFragment.this, gothanCode);
                        } else {

                            mobileTextView.setHint(getResources().getString(R.string.mobile));
                            regsNoView.setHint(getResources().getString(R.string.registrationnoDarj));
                            nameTextView.setHint(getResources().getString(R.string.userNAme));

                            personalInfoLayout.setVisibility(View.GONE);
                            purchaseLayout.setVisibility(View.GONE);

                            panjiyanButton.setVisibility(View.GONE);
                            kharidiButton.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) { }
            });

        } catch (Exception e) {
            e.printStackTrace();

        }
    }


    /**
     * Dispatches on the clicked view's id, and ids not listed here do nothing.
     */
    @Override
    public void onClick(final View v) {


        switch (v.getId()) {
            // Reloads the gothan list and opens registration prefilled with whatever mobile and
            // name are typed, even if they are empty.
            case R.id.newRegistrationBtn:
                loadGothanSpinner();
                lastIntent = new Intent(getContext(), RegisterCopy.class);
                lastIntent.putExtra("Mobile", mobileTextView.getText().toString());
                lastIntent.putExtra("Name", nameTextView.getText().toString());
                startActivity(lastIntent);
                break;

            case R.id.kharidi_btn:
                try {
                    // Checks run in order and stop at the first failure: a gothan is chosen, an
                    // entry date is present, a quantity is present. Only the date field's display
                    // text is checked; onDateSet sets it in the same step as entryDateTime.
                    if (gothanName.equals("")) {
                        showWarning("गोठान चुनें |");
                    } else if (entryDateView.getText().toString().isEmpty()) {
                        entryDateView.setError("तारीख दर्ज करें ।");
                        entryDateView.requestFocus();
                    } else if (quantityEditText.getText().toString().isEmpty()) {
                        quantityEditText.setError("मात्रा दर्ज करें ।");
                        quantityEditText.requestFocus();
                    } else {

                        // Both values are read from the local table by farmerCode and stored
                        // together as JSON in the fifth extra column below.
                        String farmerTypeFromLocal = DatabaseClient.getInstance(getActivity()).appDatabase
                                .registerActivityDao().getFarmerTypeFromLocal(farmerCode);

                        int animalCountFromLocal = DatabaseClient.getInstance(getActivity()).appDatabase
                                .registerActivityDao().getAnimalCountFromLocal(farmerCode);

                        // An empty or non-numeric gothanCode throws here. The catch below then ends
                        // the click without a dialog.
                        int gCode = Integer.parseInt(gothanCode);

                        final KharidiModel k = new KharidiModel();
                        // The ID is the literal "Kh" followed by the millisecond count held in
                        // millis.
                        k.setKharidiID("Kh" + millis);
                        k.setGothanCode(gCode);
                        k.setName(nameTextView.getText().toString());
                        k.setFatherName(farmerFatherName);
                        k.setMobile(mobileTextView.getText().toString());
                        k.setBankname(farmerBankName);
                        k.setBranchname(farmerBranchName);
                        k.setRole(session.getUserRole());
                        k.setBankAcNumber(farmerAccountNumber);
                        k.setBankIFSC(farmerIfsc);
                        k.setMatra(quantityEditText.getText().toString());
                        k.setMuly(priceView.getText().toString());
                        k.setKulmuly(totalPriceView.getText().toString());
                        k.setGothanCode(Integer.parseInt(gothanCode));
                        // The model's society and panchayat fields receive animalCount and
                        // farmerGender respectively.
                        k.setSocietyId(animalCount);
                        k.setFarmerCode(farmerCode);
                        k.setPanchayatId(farmerGender);
                        k.setIsSynced("false"); //to be synced (false)
                        k.setEntryDate(entryDateTime);
                        k.setCreatedDate(entryDateTime);
                        k.setUserId(session.getUsersId());
                        // landStatus goes into column one. Column four then holds the typed land
                        // area for "N" and "0" for "Y"; the "N" branch reads landAreaEditText,
                        // which showPurchaseDialog assigns.
                        k.setEtcColumnOne(landStatus);

                        if(landStatus.equals("N")){
                           k.setEtcColumnFour(landAreaEditText.getText().toString());
                        }
                        if(landStatus.equals("Y")){
                            k.setEtcColumnFour("0");
                        }

                        k.setStatus("false");

                        // farmer type and animal count stored as JSON
                        k.setEtcColumnFive(new Gson().toJson(new TextPair(farmerTypeFromLocal, String.valueOf(animalCountFromLocal))));

                        new Gson().toJson(k);

                        // The model goes only to the positive button's listener, and the negative
                        // button passes the fragment to DialogCancelListener. Because the builder
                        // is non-cancelable, neither the back key nor an outside tap closes the
                        // dialog.
                        AlertDialog.Builder builderSingle = new AlertDialog.Builder(getContext());
                        builderSingle.setMessage("क्या आप की गयी प्रविष्टि को कन्फर्म करना चाहते  है ?");
                        builderSingle.setTitle("मैसेज !");
                        builderSingle.setCancelable(false);
                        builderSingle.setPositiveButton(
                                "सेव करें",
                                new KharidiConfirmClickListener(HomeFragment.this, k));

                        builderSingle.setNegativeButton(
                                "सुधार करें",
                                new DialogCancelListener(HomeFragment.this));
                        builderSingle.show();

                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }


                break;


            case R.id.searchBtn: {

                // The progress dialog is shown before a branch is chosen. searchByMobile's failure
                // paths and showWarning's OK button dismiss it through dismissProgress, and the
                // lookup tasks receive the fragment that owns it.
                progressDialog.setMessage("कृपया प्रतीक्षा कीजिये...");
                progressDialog.setCancelable(false);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.show();

                    try {
                            // Search sources are tried in a fixed priority: mobile, then name,
                            // then registration number. Each one also needs a selected gothan and
                            // a non-empty gothanCode.
                            if (!mobileTextView.getText().toString().isEmpty() && !gothanName.equals("---गोठान चुनें---") && !gothanCode.equals("")) {
                                searchByMobile();
                            } else if (!nameTextView.getText().toString().isEmpty() && !gothanName.equals("---गोठान चुनें---") && !gothanCode.equals("")) {
                                String farmerNameValue = nameTextView.getText().toString();
                                String farmerGothan = gothanCode;
                                // The name search passes both the typed name and gothanCode to its
                                // task, while the registration-number search below passes only the
                                // number.
                                new FarmerNameLookupTask(HomeFragment.this, farmerNameValue,farmerGothan ).execute();
                            } else if (!regsNoView.getText().toString().isEmpty() && !gothanName.equals("---गोठान चुनें---") && !gothanCode.equals("")) {
                                String regsNoValue = regsNoView.getText().toString();
                                new RegistrationLoadTask(HomeFragment.this,regsNoValue).execute();

                            } else {
                                showWarning(" आप सर्च करने में असमर्थ है ! पहले गोठान चुनें ,एवं आपको डाटा दर्ज करने की आवश्यकता है जिससे आप सर्च करना चाहते है |");
                            }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                break;
            }
            case R.id.panjiyanBtn:

                // loadGothanSpinner dismisses this progress dialog when its load completes, which
                // can happen while the next activity is starting.
                progressDialog.setMessage("कृपया प्रतीक्षा कीजिये...");
                progressDialog.setCancelable(false);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.show();
                loadGothanSpinner();

                // The button's current label picks the target: "सुधारे" opens the edit screen with
                // the name and gothan code, and any other label opens new registration with the
                // mobile and name.
                if (panjiyanButton.getText().toString().equals("सुधारे")) {

                    lastIntent = new Intent(getContext(), AlreadyRegisterActivity.class);
                    lastIntent.putExtra("name", nameTextView.getText().toString());
                    lastIntent.putExtra("gothan_code", gothanCode);
                    startActivity(lastIntent);

                } else {

                    lastIntent = new Intent(getContext(), RegisterCopy.class);
                    lastIntent.putExtra("Mobile", mobileTextView.getText().toString());
                    lastIntent.putExtra("Name", nameTextView.getText().toString());
                    startActivity(lastIntent);
                }

                break;
        }
    }

    /**
     * The null check lets callers use this before initView has created the dialog.
     */
    public final void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
    /**
     * month arrives zero-based, so index 2 becomes 3. The string is built without zero padding,
     * such as a year followed by "-3-5", and DateUtils converts it to the display and database
     * formats; the database value also gets the current time appended.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

        entryDateView.setText(DateUtils.toDisplayDate(year+"-"+(month+1)+"-"+dayOfMonth));

        entryDateTime = DateUtils.toDbDate(year+"-"+(month+1)+"-"+dayOfMonth+" "+ DateUtils.currentTime());

    }

    /**
     * Reads all master gothans off the main thread and rebuilds the spinner on the main thread.
     * Each call starts a new task, and overlapping calls each replace the adapter as they finish.
     */
    public final void loadGothanSpinner() {

        new AsyncTask<Void, Void, List<GothanEntity>>() {

            @Override
            @SuppressLint("WrongThread")
            protected List<GothanEntity> doInBackground(Void... voids) {

                List<GothanEntity> taskList = DatabaseClient.getInstance(getContext()).appDatabase
                        .allMasterDao().getAllMsterGothan();

                return taskList;
            }

            @Override
            protected void onPostExecute(List<GothanEntity> results) {
                super.onPostExecute(results);

                // The progress dialog is dismissed whatever the result, so an empty table still
                // ends the wait.
                dismissProgress();

                // A null or empty result leaves the spinner, gothanList and gothanNames as they
                // were.
                if (results != null && results.size() > 0) {

                    gothanList = results;

                    gothanNames = null;

                    gothanNames = new ArrayList<>();
                    // The placeholder shifts every gothan name up one position, so a table of 3
                    // gothans gives 4 spinner items.
                    gothanNames.add("गोठान चुनें");
                    for (GothanEntity gothan : gothanList) {
                        gothanNames.add(gothan.getGodhanName());
                    }

                    ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.textview_with_padding, gothanNames);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    gothanSelected.setAdapter(adapter);
                    // The selection listener is attached after the adapter, so gothanName and
                    // gothanCode change only through this listener.
                    gothanSelected.setOnItemSelectedListener(new FarmerSpinnerListener(HomeFragment.this));

                }
            }
        }.execute();
    }
    /**
     * Validates before querying. With no gothan chosen it shows a warning. A non-empty mobile must
     * be exactly 10 characters after trimming and must match a 10-digit number starting with 6 to
     * 9, so "9876543210" passes while "5876543210" and "98765" get a field error. Only a passing
     * number starts FarmerLookupTask, which receives the untrimmed text.
     */
    public final void searchByMobile() {
        if (gothanName.equals(""))  {
            dismissProgress();

            showWarning(" पहले गोठान चुनें| ");
        }
        else if (!mobileTextView.getText().toString().trim().equalsIgnoreCase("")&&
                (mobileTextView.getText().toString().trim().length()!=10||!mobileTextView.getText().toString().matches("^[6-9]\\d{9}$")))
        {
            dismissProgress();
            mobileTextView.requestFocus();
            mobileTextView.setError(getResources().getString(R.string.mobile)+" मान्य नहीं है |");
        }

        else {
            String farmerMobile = mobileTextView.getText().toString();

            new FarmerLookupTask(HomeFragment.this, farmerMobile).execute();
        }
    }

    /**
     * Shows a non-cancelable one-button alert. Its OK callback reloads the gothans, closes the
     * alert and dismisses the progress dialog, so a failed search also ends the wait.
     */
    public final void showWarning(String msg) {

        final SingleButtonAlert singleButtonAlert = new SingleButtonAlert(getContext());
        singleButtonAlert.show(" ठीक है ", "अलर्ट", msg);
        singleButtonAlert.dialog.setCancelable(false);

        singleButtonAlert.dialog.show();
        singleButtonAlert.listener = new ProgressListener() {
            @Override
            public void onUpdate() {

                loadGothanSpinner();
                singleButtonAlert.dialog.dismiss();
                dismissProgress();
            }
        };
    }
    /**
     * Builds the same kind of alert as showWarning, but OK goes to RegisterRedirectListener with
     * the fragment and the alert instead of reloading gothans. It is static and takes the fragment
     * as a parameter.
     */
    public static void showConfirmDialog(HomeFragment fragment, String msg) {

        SingleButtonAlert singleButtonAlert = new SingleButtonAlert(fragment.getContext());
        singleButtonAlert.show(" ठीक है ", "अलर्ट", msg);
        singleButtonAlert.dialog.setCancelable(false);

        singleButtonAlert.dialog.show();
        singleButtonAlert.listener = new RegisterRedirectListener(fragment, singleButtonAlert);
    }

    /**
     * Stamps the current landStatus into etc_columntwo of each element, which must be a
     * RegisterActivityModel or the cast throws. updateList receives the whole list on every pass,
     * so a list of 3 is written 3 times, with the last write carrying all three stamps. An empty
     * list writes nothing, and the database call runs on the caller's thread.
     */
    public static void saveListItems(HomeFragment fragment, List farmerList) {
        for (int index = 0; index < farmerList.size(); index++) {
            ((RegisterActivityModel) farmerList.get(index)).setEtc_columntwo(fragment.landStatus);
            DatabaseClient.getInstance(fragment.getContext()).appDatabase.registerActivityDao().updateList(farmerList);
        }
    }


    /**
     * Builds the land-status dialog and stores its area field in the fragment, where the purchase
     * button reads it. It sets landStatus from the initial radio state. Later radio changes go to
     * FarmerTypeCheckedListener, and the OK button goes to ConfirmDismissListener together with
     * the farmer list.
     */
    public static void showPurchaseDialog(HomeFragment fragment, List farmerList) {
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getContext());
        LayoutInflater inflater = fragment.getLayoutInflater();
        final View view = inflater
                .inflate(R.layout.kharidi_bhumihin_dailog, null);

        builder.setView(view);
        final RadioGroup landStatusRadioGroup = view.findViewById(R.id.kisanBhumi);

        final Button okBtn = view.findViewById(R.id.okBtn);

        RadioButton bhumihinhai = view.findViewById(R.id.bhumihinHai);
        RadioButton bhumiHinnahi = view.findViewById(R.id.bhumiHinNahiHai);
        fragment.landAreaEditText = view.findViewById(R.id.ekadEt);

        final AlertDialog alertDialog = builder.create();

        // The initial state depends on the first radio button's label. If it reads "भूमिहीन है",
        // the farmer starts as landless with status "Y" and the area field hidden; otherwise the
        // status is "N" and the field is shown. In either case an empty area field gets focus and
        // an error message.
        if (bhumihinhai.getText().toString().equals("भूमिहीन है")) {
            bhumihinhai.setChecked(true);
            fragment.landStatus = "Y";

            fragment.landAreaEditText.setVisibility(View.GONE);
            if (ErrorLogger.isEmpty(fragment.landAreaEditText)) {

                fragment.landAreaEditText.requestFocus();
                fragment.landAreaEditText.setError(fragment.getResources().getString(R.string.ekad) + " भरे");
            }
        } else {
            fragment.landStatus = "N";
            fragment.landAreaEditText.setVisibility(View.VISIBLE);


            if (!ErrorLogger.isEmpty(fragment.landAreaEditText)) {
                String landAreaValue = fragment.landAreaEditText.getText().toString();

            } else {

                fragment.landAreaEditText.requestFocus();
                fragment.landAreaEditText.setError(fragment.getResources().getString(R.string.ekad) + " भरे");
            }
        }


        landStatusRadioGroup.setOnCheckedChangeListener(new FarmerTypeCheckedListener(fragment));

        okBtn.setOnClickListener(new ConfirmDismissListener(fragment, alertDialog, farmerList));

        // Outside taps do not close the dialog, so it ends through the OK listener or the back
        // key.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();

    }


    /**
     * Queries registered mobiles for the given gothanCode on the caller's thread. A non-empty
     * result replaces the adapter, starts suggesting after one typed character and turns the text
     * red. An empty result keeps the previous adapter and color, and failures are only printed.
     */
    public static void fillMobileSuggestions(HomeFragment fragment, String gothanCode) {
        try {
            List<String> autoCompleteValue = DatabaseClient.getInstance(fragment.getContext())
                    .appDatabase
                    .registerActivityDao()
                    .getAllRegisterMobile(gothanCode);

            if (autoCompleteValue.size() != 0) {
                ArrayAdapter adapter = new ArrayAdapter(fragment.getContext(),
                        android.R.layout.select_dialog_item, autoCompleteValue);
                fragment.mobileTextView.setThreshold(1);
                fragment.mobileTextView.setAdapter(adapter);
                fragment.mobileTextView.setTextColor(Color.RED);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Works like fillMobileSuggestions, using registered names and the name field.
     */
    public static void fillNameSuggestions(HomeFragment fragment, String gothanCode) {
        try {
            List<String> autoCompleteValue = DatabaseClient.getInstance(fragment.getContext())
                    .appDatabase
                    .registerActivityDao()
                    .getAllRegisterNAme(gothanCode);

            if (autoCompleteValue.size() != 0) {
                ArrayAdapter adapter = new ArrayAdapter(fragment.getContext(),
                        android.R.layout.select_dialog_item, autoCompleteValue);
                fragment.nameTextView.setThreshold(1);
                fragment.nameTextView.setAdapter(adapter);
                fragment.nameTextView.setTextColor(Color.RED);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    /**
     * Works like fillMobileSuggestions again, using farmer codes for the registration-number
     * field.
     */
    public static void fillRegsNoSuggestions(HomeFragment fragment, String gothanCode) {
        try {
            List<String> autoCompleteValue = DatabaseClient.getInstance(fragment.getContext())
                    .appDatabase
                    .registerActivityDao()
                    .getAllFarmerCode(gothanCode);
            if (autoCompleteValue.size() != 0) {
                ArrayAdapter adapter = new ArrayAdapter(fragment.getContext(), android.R.layout.select_dialog_item, autoCompleteValue);
                fragment.regsNoView.setThreshold(1);
                fragment.regsNoView.setAdapter(adapter);
                fragment.regsNoView.setTextColor(Color.RED);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
