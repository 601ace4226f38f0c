/*
 * Runs the Android screen for registering a dung seller: the form, its lookup data, its checks and
 * its submission to the server. onCreate shows a wait dialog, starts the lookup loader tasks,
 * calls setupViews and fills the farmer-type spinner. setupViews connects the register button, the
 * rural or urban layout, the landless choice and the masking of the account number. Pressing the
 * button runs validateAndSubmit, which checks the form in a fixed order, builds a
 * FarmerRegistration and sends it with a RegistrationCallback. saveLocalRecord writes a returned
 * FarmerRecord to the local database and shows the success alert. State is kept in public fields
 * and the binding, and the static methods reach it through the activity passed to them.
 */
package com.renmerio.godhanyojna.godhan_panjiyan;

import app.util.DateUtils;

import android.annotation.SuppressLint;
import android.app.ActivityOptions;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import app.util.ErrorLogger;
import app.adapter.SpinnerAdapter;
import app.binding.FarmerFormBinding;
import app.data.DatabaseClient;
import app.data.model.CasteEntity;
import app.data.model.GenderEntity;
import app.data.model.GothanEntity;
import app.data.model.MasterBankDetail;
import app.data.model.NagarEntity;
import app.data.model.PanchayatEntity;
import app.data.model.RegisterActivityModel;
import app.data.model.VillageEntity;
import app.data.model.WardEntity;
import app.data.purchase.GothanItem;
import app.network.ApiClient;
import app.network.PrefsManager;
import app.api.model.FarmerRecord;
import app.api.model.FarmerRegistration;
import app.register.BankListLoadTask;
import app.register.CasteLoadTask2;
import app.register.DismissDialogAction;
import app.register.GothanLoadTask;
import app.register.LoadGenderTask;
import app.register.NagarCountTask;
import app.register.NagarLoadTask;
import app.register.NavigateToMainAction;
import app.register.PanchayatCountTask;
import app.register.PanchayatLoadTask;
import app.register.RegisterSpinnerListener;
import app.register.RegistrationCallback;
import app.register.WardCountTask;
import app.util.dialog.SingleButtonAlert;

import com.renmerio.godhanyojna.MainActivity;
import com.renmerio.godhanyojna.R;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Holds the whole registration form; its lists, codes and selection indexes are public, and the
 * loader tasks, the spinner listener and the callbacks are each constructed with this activity.
 */
public class RegisterCopy extends AppCompatActivity {

    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }

    /**
     * Lookup lists start out null; setupViews reads nagarList and panchayatList inside a try, so a
     * list that is still null there is caught and logged.
     */
    public List<VillageEntity> bankList;
    public List<MasterBankDetail> villageList;
    public List<CasteEntity> districtList;
    public List<GenderEntity> cityList;
    public List<MasterBankDetail> panchayatList;
    public List<NagarEntity> nagarList;
    public List<GothanEntity> ghaatList;
    public List<GenderEntity> gramList;
    public List<PanchayatEntity> wardList;
    public List<CasteEntity> districtCache;
    public List<PanchayatEntity> landList;
    public List<NagarEntity> plotList, plotCache;
    public List<WardEntity> landRecords;
    public List<GothanItem> farmerTypes;
    public PrefsManager prefs;
    public ArrayList<String> mobileList;
    public ArrayList<String> branchList;
    public ArrayList<String> blockNames;
    public Spinner farmerTypeSpinner;
    public ArrayList<String> stateNames;
    public ArrayList<String> tehsilNames;
    public ArrayList<String> nameList;
    public ArrayList<String> gramNames;
    public ArrayList<String> tehsilList;
    public ArrayList<String> cropList;
    public ArrayList<String> farmerNames;
    public ArrayList<String> villageNames;
    public ArrayList<String> wardNames;
    public Intent intent;
    public String registrationSource;
    public ProgressDialog progressDialog;
    /**
     * Selection codes default to empty strings. validateAndSubmit parses genderCode, casteCode,
     * gramCode and villageCode with Integer.valueOf, and it treats an empty value in its tests as
     * nothing chosen.
     */
    public String villageCode = "", gramCode = "", blockCode = "", panchayatCode = "", districtCode = "", intentName = "",
            panchayatName = "", genderCode = "", casteCode = "", gramName = "";
    /**
     * Numeric ids are filled in validateAndSubmit from the string codes just before the request is
     * built; a code that fails to parse leaves its id at the previous value, which starts at 0.
     */
    public int casteId = 0, categoryId = 0, genderId = 0, landTypeId = 0, pashuCount = 0;

    /**
     * Set to "Y" when the landless option is checked and "N" otherwise; it decides whether acreage
     * is required and what acreage is sent.
     */
    public String landOwnership = "";
    /**
     * Acreage text; "0" for landless, otherwise copied from the acreage field.
     */
    public String ekadCount = "";

    /**
     * Brief fade, from full to 0.8 opacity, played on the register button at each press.
     */
    public AlphaAnimation clickAnimation = new AlphaAnimation(1F, 0.8F);
    public String wardName = "";

    /**
     * mobileNumber is set in validateAndSubmit and reused by saveLocalRecord; rashanCardNo falls
     * back to "0" when the field is empty. The form is checked only when villageName or
     * districtName is non-empty, and districtName is sent as the gothan code.
     */
    public String rashanCardNo = "", mobileNumber = "", villageName = "", districtName = "", farmerId = "0";
    public String panchayatId = "";

    /**
     * Spinner positions; 0 means the prompt entry is still selected, and validateAndSubmit rejects
     * 0 for gender, caste and gothan.
     */
    public int panchayatIndex = 0, gothanIndex = 0, genderIndex = 0, blockIndex = 0, casteIndex = 0, gramIndex = 0,
            wardIndex = 0, cityIndex = 0;

    /**
     * Urban selection values; the request uses nagarCode and wardCodeText only when both are set.
     * bankAccountNumber keeps the real account number while the field on screen shows a mask.
     */
    public String nagarName = "", nagarId = "", nagarCode = "", wardCodeText = "", wardNameText = "",
            bankAccountNumber = "", unusedText = "";
    /**
     * A non-zero urbanFlag makes validateAndSubmit require both a nagar and a ward.
     */
    public int urbanFlag = 0, pendingFlag = 0;

    public FarmerFormBinding binding;

    public RegisterCopy() {
        System.currentTimeMillis();
    }

    /**
     * Order matters: prefs and progressDialog are created before the loader tasks start and before
     * setupViews, which uses both. The wait dialog shown here is not dismissed in this method.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.registercopy);

        Toolbar toolbar =  this.findViewById(R.id.toolbar);
        toolbar.setTitle("गोबर विक्रेता का पंजीकरण ");
        getDelegate().setSupportActionBar(toolbar);

        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        // The back arrow leaves the screen through onBackPressed, as the system back button does.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                                                 @Override
                                                 public void onClick(View view) {
                                                     ActivityOptions options = ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.slide_in,
                                                             R.anim.slide_out);
                                                     onBackPressed();
                                                 }
                                             }
        );
        toolbar.setTitleTextAppearance(getApplicationContext(), R.style.styleA);
        toolbar.setSubtitleTextAppearance(getApplicationContext(), R.style.styleA);
        toolbar.setTitleTextColor(Color.WHITE);

        try {
            // A "Mobile" extra prefills the mobile field and a "Name" extra prefills the name
            // field; a value that is a single space counts as no value and is not put into the
            // form.
            if ((getIntent().getStringExtra("Mobile") != null)) {
                districtCode = getIntent().getStringExtra("Mobile");
                if (!districtCode.equalsIgnoreCase(" ")) {
                    binding.nagarNigamView.setText(districtCode);
                }
            }
            if ((getIntent().getStringExtra("Name") != null)) {
                intentName = getIntent().getStringExtra("Name");
                if (!intentName.equalsIgnoreCase(" ")) {
                    binding.usernameEdit.setText(intentName);
                }
            }

            prefs = new PrefsManager(RegisterCopy.this);
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("कृपया प्रतीक्षा कीजिये...");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();

            // Each loader task receives this activity and is started with execute(); this method
            // does not wait for any of them before going on.
            new GothanLoadTask(RegisterCopy.this).execute();
            new LoadGenderTask(this).execute();
            new CasteLoadTask2(this).execute();
            new WardCountTask(this).execute();
            new NagarCountTask(this).execute();
            new PanchayatCountTask(this).execute();
            new PanchayatLoadTask(this).execute();
            new NagarLoadTask(this).execute();

            setupViews();

        } catch (Exception e) {
            ErrorLogger.logException(e, "Exception");
        }
        farmerTypeSpinner = findViewById(R.id.spinner_farmer_type);

        // Built-in farmer types; position 0 is a prompt, which validateAndSubmit rejects. For
        // example, picking the third entry gives position 2, which passes that check.
        farmerTypes = new ArrayList<>();
        farmerTypes.add(new GothanItem(0, "--किसान प्रकार का चयन--"));
        ErrorLogger.addItem(1, "पशुपालक", farmerTypes);
        ErrorLogger.addItem(2, "गौशाला", farmerTypes);
        ErrorLogger.addItem(3, "चरवाहा", farmerTypes);
        farmerTypes.add(new GothanItem(4, "कृषि श्रमिक (गोबर बीनने वाले)"));

        // A non-empty list from MainActivity replaces the built-in one; a null or empty result
        // keeps it.
        if (MainActivity.getFarmerTypeList(getApplicationContext())!=null) {
            if (MainActivity.getFarmerTypeList(getApplicationContext()).size() != 0) {

                farmerTypes = new ArrayList<>();
                farmerTypes = MainActivity.getFarmerTypeList(getApplicationContext());

            }
        }
        BaseAdapter farmerTypeAdapter = new SpinnerAdapter(this, farmerTypes);
        farmerTypeSpinner.setAdapter(farmerTypeAdapter);
        farmerTypeAdapter.notifyDataSetChanged();

        farmerTypeSpinner.setOnItemSelectedListener(new RegisterSpinnerListener(this));

    }

    /**
     * Called once from onCreate. It starts the bank loader, fills the mobile suggestions, then
     * wires the register button, the rural or urban layout, the landless radio group and the
     * account masking. A failure in the wiring is logged and skips the rest of that part; the
     * account-field listener is set after the try.
     */
    public final void setupViews() {

        try {
            new BankListLoadTask(RegisterCopy.this).execute();

            loadMobileSuggestions();

            // Each press fades the button and shows the wait dialog. When DateUtils reports a
            // network it runs the full validation; otherwise it dismisses the dialog and shows a
            // no-internet alert. Exceptions from validation, such as a non-numeric age, are caught
            // and logged here.
            binding.registerButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.startAnimation(clickAnimation);
                    try {

                        progressDialog.setMessage("कृपया प्रतीक्षा कीजिये...");
                        progressDialog.setCancelable(false);
                        progressDialog.setCanceledOnTouchOutside(false);
                        progressDialog.show();


                        if (DateUtils.isNetworkAvailable(RegisterCopy.this)) {
                            validateAndSubmit(RegisterCopy.this);
                        } else {
                            progressDialog.dismiss();
                            showErrorDialog("आपका इंटरनेट बंद है | कृपया अपना डाटा कनेक्ट करें |");
                        }
                    } catch (Exception e) {
                        ErrorLogger.logException(e, "Exception");
                    }
                }
            });

            try {
                // listtype "N" selects the urban layout: rural radio disabled, panchayat and
                // village rows hidden, nagar and ward rows shown. A missing key makes getString
                // return null, so equals throws and the catch logs it.
                if (prefs.prefs.getString("listtype", null).equals("N")) {
                    if (nagarList.size() > 0) {
                        binding.urbanRadio.setChecked(true);
                    }
                    binding.ruralRadio.setEnabled(false);
                    binding.panchayatLayout.setVisibility(View.GONE);
                    binding.gramLayout.setVisibility(View.GONE);
                    binding.nagarNigamLayout.setVisibility(View.VISIBLE);
                    binding.wardLayout.setVisibility(View.VISIBLE);
                } else {
                    if (panchayatList.size() > 0) {
                        binding.urbanRadio.setEnabled(false);
                    }
                    binding.ruralRadio.setChecked(true);
                    binding.panchayatLayout.setVisibility(View.VISIBLE);
                    binding.gramLayout.setVisibility(View.VISIBLE);
                    binding.nagarNigamLayout.setVisibility(View.GONE);
                    binding.wardLayout.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.d("Exception", e.getMessage());
            }

            try {
                // Runs after the block above and sets the visibility of the same four rows, so the
                // rows end as follows: "V" gives the rural rows, any other value the urban rows.
                if (prefs.prefs.getString("listtype", null).equals("V")) {
                    binding.ruralRadio.setChecked(true);
                    binding.urbanRadio.setEnabled(false);
                    binding.panchayatLayout.setVisibility(View.VISIBLE);
                    binding.gramLayout.setVisibility(View.VISIBLE);
                    binding.nagarNigamLayout.setVisibility(View.GONE);
                    binding.wardLayout.setVisibility(View.GONE);
                } else {
                    binding.ruralRadio.setEnabled(false);
                    binding.urbanRadio.setChecked(true);
                    binding.panchayatLayout.setVisibility(View.GONE);
                    binding.gramLayout.setVisibility(View.GONE);
                    binding.nagarNigamLayout.setVisibility(View.VISIBLE);
                    binding.wardLayout.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.d("Exception", e.getMessage());
            }

            // Sets the first land state. When the landless radio's label equals the landless text,
            // that radio is checked, landOwnership becomes Y, acreage becomes "0" and the acreage
            // field is hidden. Otherwise it is N, the field is shown, and an empty field gets an
            // error.
            if (binding.noLandRadio.getText().toString().equals("भूमिहीन है")) {
                binding.noLandRadio.setChecked(true);
                landOwnership = "Y";
                ekadCount = "0";
                binding.ekadEtEdit.setVisibility(View.GONE);
            } else {
                landOwnership = "N";
                Log.d("kisanbhumi_value", landOwnership);
                binding.ekadEtEdit.setVisibility(View.VISIBLE);
                if (binding.ekadEtEdit.getText().toString().isEmpty()) {
                    binding.ekadEtEdit.requestFocus();
                    binding.ekadEtEdit.setError(getResources().getString(R.string.ekad) + "");
                } else {
                    ekadCount = binding.ekadEtEdit.getText().toString();
                }
            }

            // Keeps landOwnership and ekadCount in step with the radio group. checkedId is -1 when
            // the group is cleared, and the lookup can return null, so both are tested before the
            // label is read.
            binding.kisanBhumiRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @SuppressLint("ResourceType")
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    RadioButton checkedRadioButton = group.findViewById(checkedId);
                    boolean isChecked = checkedRadioButton != null && checkedId > -1;

                    if (isChecked) {

                        // The landless test compares the checked button's label text, so changing
                        // that label in the layout changes which branch runs.
                        boolean isLandless = checkedRadioButton.getText().toString().equals("भूमिहीन है");
                        checkedRadioButton.setChecked(true);
                        if (isLandless) {
                            landOwnership = "Y";
                            ekadCount = "0";
                            Log.d("kisanbhumi_value", landOwnership);
                            binding.ekadEtEdit.setVisibility(View.GONE);
                        } else {
                            landOwnership = "N";
                            Log.d("kisanbhumi_value", landOwnership);
                            binding.ekadEtEdit.setVisibility(View.VISIBLE);
                            // Choosing land ownership while the acreage field is empty flags the
                            // error at once; validateAndSubmit reads the acreage field again at
                            // submit time.
                            if (ErrorLogger.isEmpty(binding.ekadEtEdit)) {

                                binding.ekadEtEdit.requestFocus();
                                binding.ekadEtEdit.setError(getResources().getString(R.string.ekad) + " भरे");
                            } else {
                                ekadCount = binding.ekadEtEdit.getText().toString();
                            }
                        }

                    }
                }
            });
        } catch (Exception e) {
            ErrorLogger.logException(e, "Exception");
        }

        // On losing focus, the real number is kept in bankAccountNumber and the field shows a
        // fixed mask. If the field still shows the mask, because focus left again without an edit,
        // the stored number is left as it is.
        binding.bankAccountNumberEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    // Keep the entered account number and show only a mask in the field.
                    String typedValue = binding.bankAccountNumberEdit.getText().toString();
                    if (!typedValue.equals("xxxxxxxxxxxxxxxxx")) {
                        bankAccountNumber = typedValue;
                    }

                    // replace() with the whole string as its target swaps any non-empty value for
                    // the mask; for example, "12345" becomes the mask.
                    String edited_value = bankAccountNumber.replace(bankAccountNumber, "xxxxxxxxxxxxxxxxx");

                    binding.bankAccountNumberEdit.setText(edited_value);

                }
            }

        });
    }

    /**
     * Reads everything through the passed activity. Checks run in a fixed order and stop at the
     * first failure. Field errors set an error on the field, dismiss the dialog and return.
     * Selection problems set m and either show the alert at once or fall through to the alert at
     * the end. The request is sent only when every check passes.
     */
    public static void validateAndSubmit(final RegisterCopy context) {

        String empty = "";

        String m;
        // Nothing is checked unless villageName or districtName is set; otherwise the alert at the
        // end is shown.
        if (!context.villageName.equals(empty) || !context.districtName.equals(empty)) {

            // The mobile number is optional. When given, it must be exactly 10 characters after
            // trimming, and the trimmed text must match 6–9 followed by nine digits. For
            // example, "9876543210" and " 9876543210" pass and "5876543210" fails.
            if (!context.binding.nagarNigamView.getText().toString().trim().equalsIgnoreCase("")) {
                if (context.binding.nagarNigamView.getText().toString().trim().length() == 10) {

                } else {
                    context.progressDialog.dismiss();
                    context.binding.nagarNigamView.requestFocus();
                    context.binding.nagarNigamView.setError(context.getResources().getString(R.string.mobile) + " मान्य नहीं है |");
                    return;
                }
            }

            if (!context.binding.nagarNigamView.getText().toString().trim().equalsIgnoreCase("")) {
                if (!context.binding.nagarNigamView.getText().toString().trim().matches("^[6-9]\\d{9}$")) {
                    context.progressDialog.dismiss();
                    context.binding.nagarNigamView.setError(context.getResources().getString(R.string.mobile) + " मान्य नहीं है |");
                    context.binding.nagarNigamView.requestFocus();
                    return;
                }
            }

            // The name field and the peetkanam field must not be empty.
            if (ErrorLogger.textEquals(context.binding.usernameEdit, "")) {

                context.progressDialog.dismiss();
                context.binding.usernameEdit.requestFocus();
                context.binding.usernameEdit.setError(context.getResources().getString(R.string.userNAme) + " भरे");
                return;
            }
            if (ErrorLogger.textEquals(context.binding.peetkanamEdit, "")) {

                context.progressDialog.dismiss();
                context.binding.peetkanamEdit.requestFocus();
                context.binding.peetkanamEdit.setError(context.getResources().getString(R.string.peetakanam) + " भरे");
                return;
            }

            // The branches here that set m without returning (farmer type, the gramIndex/blockCode
            // test and the casteIndex/panchayatCode test) skip every later check and end at the
            // alert at the bottom.
            if (context.farmerTypeSpinner.getSelectedItemPosition() == 0) {
                m = "किसान प्रकार चुनें| ";
                context.progressDialog.dismiss();
            } else if (ErrorLogger.textEquals(context.binding.ageEdit, "")) {

                context.progressDialog.dismiss();
                context.binding.ageEdit.requestFocus();
                context.binding.ageEdit.setError(context.getResources().getString(R.string.age) + " भरे");
                return;
            } else if (context.gramIndex == 0 && context.blockCode.equals("")) {

                m = "पहले लिंग चुनें| ";
                context.progressDialog.dismiss();
            } else if (context.casteIndex == 0 && context.panchayatCode.equals("")) {

                m = "पहले जाति चुनें| ";
                context.progressDialog.dismiss();
            } else if (Integer.parseInt(context.binding.ageEdit.getText().toString().trim()) < 18) {

                context.progressDialog.dismiss();
                context.binding.ageEdit.requestFocus();
                context.binding.ageEdit.setError(context.getResources().getString(R.string.age) + " मान्य नहीं है |");
                return;
            } else if (Integer.parseInt(context.binding.ageEdit.getText().toString().trim()) <= 100) {

                // The animal count is required for everyone.
                if (ErrorLogger.isEmpty(context.binding.pashuonKisankhyaEdit)) {

                    context.progressDialog.dismiss();
                    context.binding.pashuonKisankhyaEdit.requestFocus();
                    context.binding.pashuonKisankhyaEdit.setError(context.getResources().getString(R.string.pashuonkisankhya) + "" + "मान्य नहीं है |");
                    return;
                } else if (context.landOwnership.equals("N") && ErrorLogger.isEmpty(context.binding.ekadEtEdit)) {

                    context.progressDialog.dismiss();
                    context.binding.ekadEtEdit.requestFocus();
                    context.binding.ekadEtEdit.setError(context.getResources().getString(R.string.ekad) + " भरे");
                    return;
                } else if (context.panchayatIndex != 0 && context.blockIndex == 0) {

                    context.progressDialog.dismiss();
                    m = "पहले पंचायत चुनें| ";
                } else if (context.binding.branchNameView.getText().toString().trim().equalsIgnoreCase("")) {

                    context.progressDialog.dismiss();
                    context.binding.branchNameView.requestFocus();
                    context.binding.branchNameView.setError(context.getResources().getString(R.string.branchname) + " भरे");
                    return;
                } else if (ErrorLogger.textEquals(context.binding.bankAccountNumberEdit, "")) {

                    context.progressDialog.dismiss();
                    context.binding.bankAccountNumberEdit.requestFocus();
                    context.binding.bankAccountNumberEdit.setError(context.getResources().getString(R.string.bankAcNumber) + " भरे");
                    return;
                } else if (ErrorLogger.textEquals(context.binding.bankAccountReenterEdit, "")) {

                    context.progressDialog.dismiss();
                    context.binding.bankAccountReenterEdit.requestFocus();
                    context.binding.bankAccountReenterEdit.setError(context.getResources().getString(R.string.bankAcNumberreEnter) + " भरे");
                    return;
                } else if (!context.bankAccountNumber.trim().equals(context.binding.bankAccountReenterEdit.getText().toString().trim())) {

                    context.progressDialog.dismiss();
                    context.binding.bankAccountReenterEdit.requestFocus();
                    context.binding.bankAccountReenterEdit.setError(context.getResources().getString(R.string.bankacMatch));
                    return;
                } else if (context.binding.bankIfscView.getText().toString().trim().equalsIgnoreCase("")) {

                    context.progressDialog.dismiss();
                    context.binding.bankIfscView.requestFocus();
                    context.binding.bankIfscView.setError(context.getResources().getString(R.string.bankifsc) + " भरे");
                    return;
                } else if (context.binding.bankIfscView.getText().toString().trim().length() != 11) {

                    context.progressDialog.dismiss();
                    context.binding.bankIfscView.requestFocus();
                    context.binding.bankIfscView.setError(context.getResources().getString(R.string.bankifsc) + " मान्य नहीं है |");
                    return;
                } else if (context.panchayatIndex != 0 && context.blockIndex == 0) {

                    context.progressDialog.dismiss();
                    m = "पहले पंचायत चुनें| ";
                    context.showErrorDialog(m);
                    return;
                } else if (context.panchayatIndex != 0 && context.gramIndex == 0) {

                    context.progressDialog.dismiss();
                    m = "पहले ग्राम चुनें| ";
                    context.showErrorDialog(m);
                    return;
                } else if (context.genderIndex == 0) {

                    context.progressDialog.dismiss();
                    m = "पहले लिंग चुनें| ";
                    context.showErrorDialog(m);
                    return;
                } else if (context.casteIndex == 0) {

                    context.progressDialog.dismiss();
                    m = "पहले जाति चुनें| ";
                    context.showErrorDialog(m);
                    return;
                } else if (context.gothanIndex == 0) {

                    context.progressDialog.dismiss();
                    m = "पहले गोठान चुनें| ";
                    context.showErrorDialog(m);
                    return;
                } else {

                    DateFormat df = DateFormat.getDateTimeInstance();

                    Date c = new Date();

                    String strDate = df.format(c);

                    // An empty ration card field is sent as "0".
                    if (!context.binding.rashanCardNoEdit.getText().toString().equalsIgnoreCase("")) {
                        context.rashanCardNo = context.binding.rashanCardNoEdit.getText().toString();
                    } else {
                        context.rashanCardNo = "0";
                    }
                    String pashuKeKisanKiSankhya = null;
                    if (!context.binding.pashuonKisankhyaEdit.getText().toString().equalsIgnoreCase("")) {
                        pashuKeKisanKiSankhya = context.binding.pashuonKisankhyaEdit.getText().toString();
                    }

                    // An empty mobile field is sent as ten zeros; otherwise the trimmed text is
                    // sent.
                    context.mobileNumber = !context.binding.nagarNigamView.getText().toString().isEmpty() ? context.binding.nagarNigamView.getText().toString().trim() : "0000000000";

                    // Second rural check: a chosen panchayat also needs panchayatId or
                    // panchayatName set, and wardName or gramName set.
                    if (context.panchayatIndex != 0) {
                        if (context.panchayatId.equals("") && context.panchayatName.equals("")) {
                            context.progressDialog.dismiss();
                            m = "पहले पंचायत चुनें| ";

                            context.showErrorDialog(m);
                            return;
                        } else if (context.wardName.equals("") && context.gramName.equals("")) {
                            context.progressDialog.dismiss();
                            m = "पहले ग्राम चुनें| ";

                            context.showErrorDialog(m);
                            return;
                        }
                    }

                    // Second urban check: a non-zero urbanFlag needs nagarName or nagarCode set,
                    // and wardNameText or wardCodeText set.
                    if (context.urbanFlag != 0) {
                        if (context.nagarName.equals("") && context.nagarCode.equals("")) {
                            context.progressDialog.dismiss();
                            m = "पहले नगर चुनें |";
                            context.showErrorDialog(m);
                            return;
                        } else if (context.wardNameText.equals("") && context.wardCodeText.equals("")) {
                            context.progressDialog.dismiss();
                            m = "पहले वार्ड चुनें| ";
                            context.showErrorDialog(m);
                            return;
                        }
                    }
                    // The conversions run in order inside one try. The first that fails, for
                    // example Integer.valueOf("") on an empty code, stops the rest, and those ids
                    // keep their earlier values. The error is logged and the request is still
                    // built and sent.
                    try {
                        context.genderId = Integer.valueOf(context.genderCode);
                        context.casteId = Integer.valueOf(context.casteCode);
                        context.categoryId = Integer.valueOf(context.gramCode);
                        context.landTypeId = Integer.valueOf(context.villageCode);
                        context.pashuCount = Integer.valueOf(context.binding.pashuonKisankhyaEdit.getText().toString());
                        Log.d("GenderCode", context.genderId + " " + context.casteId + " " + context.categoryId + " " + context.landTypeId + "  " + context.pashuCount + " " + context.gramName + " " + context.panchayatName + " " + context.prefs.getGothanCode() + " " + Integer.parseInt(context.binding.ageEdit.getText().toString().trim()) + " " + context.binding.nagarNigamView.getText().toString() + " " + context.prefs.getMacAddress() + " " + context.farmerId);

                    } catch (Exception e) {
                        ErrorLogger.logException(e, "Exception");
                    }


                    context.progressDialog.setMessage("कृपया प्रतीक्षा कीजिये...");
                    context.progressDialog.setCancelable(false);
                    context.progressDialog.setCanceledOnTouchOutside(false);
                    context.progressDialog.show();
                    FarmerRegistration request = new FarmerRegistration();

                    request.setKisanName(context.binding.usernameEdit.getText().toString().trim());
                    request.setKisanFName(context.binding.peetkanamEdit.getText().toString());
                    request.setKisanMobile(context.mobileNumber);

                    request.setKisanAge(Integer.parseInt(context.binding.ageEdit.getText().toString().trim()));
                    request.setMacAddress(context.prefs.getMacAddress());
                    request.setKisanGender(context.genderId);
                    request.setKisanCaste(context.casteId);
                    request.setKisanRashanCard(context.rashanCardNo);
                    request.setPashuSankhya(context.pashuCount);
                    // The bank id comes from gramCode and the branch id from villageCode, through
                    // categoryId and landTypeId.
                    request.setBankId(context.categoryId);
                    request.setBranchId(context.landTypeId);
                    request.setBankAcNo(context.bankAccountNumber);
                    request.setBankIfscNo(context.binding.bankIfscView.getText().toString().trim());
                    // districtName is sent as the gothan code.
                    request.setGothanCode(context.districtName);

                    // Acreage is read again at submit time so a later edit of the field counts;
                    // landless sends "0".
                    context.ekadCount = context.landOwnership.equals("N") ? context.binding.ekadEtEdit.getText().toString() : "0";

                    request.setAekad(context.ekadCount);
                    request.setUserId(context.prefs.getUsersId());

                    // The rural ids are set when panchayatName and gramName both exist. The urban
                    // pair, when complete, is set afterwards and overwrites them. With neither
                    // pair complete, the ids are left unset.
                    if (!context.panchayatName.equals("") && !context.gramName.equals("")) {
                        request.setPanchayatId(context.panchayatName);
                        request.setVillageId(context.gramName);
                    }

                    if (!context.nagarCode.equals("") && !context.wardCodeText.equals("")) {
                        request.setPanchayatId(context.nagarCode);
                        request.setVillageId(context.wardCodeText);
                    }
                    request.setBankName(context.binding.bankNameEdit.getText().toString());
                    request.setBranchName(context.binding.branchNameView.getText().toString());
                    request.setCreatedDate(DateUtils.getCurrentDate());
                    request.setApiKey(context.prefs.getKey());
                    request.setLandLess(context.landOwnership);
                    request.setAppVersion("1.9.20");
                    request.setFarmerTypeId(context.registrationSource);

                    Log.d("kisanbhumi_value", context.landOwnership);
                    context.progressDialog.setMessage("कृपया प्रतीक्षा कीजिये...");
                    context.progressDialog.setCancelable(false);
                    context.progressDialog.setCanceledOnTouchOutside(false);
                    context.progressDialog.show();

                    // enqueue hands the call to a RegistrationCallback built with this activity;
                    // the wait dialog stays shown while the result is pending.
                    ApiClient.getInstance()
                            .createApi()
                            .saveFarmer(request)
                            .enqueue(new RegistrationCallback(context));

                    return;
                }
            } else {

                context.progressDialog.dismiss();
                context.binding.ageEdit.requestFocus();
                context.binding.ageEdit.setError(context.getResources().getString(R.string.age) + " मान्य नहीं है |");
                return;
            }
        } else {
            // Reached when neither villageName nor districtName is set.
            m = " पहले गोठान चुनें| ";
            context.progressDialog.dismiss();
        }


        // Shows the message for every branch above that set m without returning.
        context.showErrorDialog(m);
    }

    /**
     * Shows a one-button alert with the given message that cannot be cancelled; its button
     * listener is a DismissDialogAction wrapping the alert. It is used for selection problems and
     * for no network.
     */
    public final void showErrorDialog(String message) {
        SingleButtonAlert alert = new SingleButtonAlert(this);
        alert.show(" ठीक है ",
                "अलर्ट", message);
        alert.dialog.setCancelable(false);
        alert.dialog.show();

        alert.listener = new DismissDialogAction(alert);
    }

    /**
     * Reads every stored mobile number through registerActivityDao, the DAO that saveLocalRecord
     * inserts into, and attaches them as autocomplete suggestions on the mobile field. Suggestions
     * appear after one typed character, and the text turns red only when the list is non-empty.
     * Errors, including a null list, are printed and ignored.
     */
    public final void loadMobileSuggestions() {
        try {

            List<String> stringList = DatabaseClient
                    .getInstance(RegisterCopy.this)
                    .appDatabase
                    .registerActivityDao()
                    .getAllMobile();
            Log.d("stringList", String.valueOf(stringList));

            if (stringList.size() != 0) {
                // Offer previously registered mobile numbers as suggestions.
                ArrayAdapter<String> mobileAdapter = new ArrayAdapter<String>(this, android.R.layout.select_dialog_item, stringList);

                binding.nagarNigamView.setThreshold(1);
                binding.nagarNigamView.setAdapter(mobileAdapter);

                binding.nagarNigamView.setTextColor(Color.RED);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the server's FarmerRecord plus the current form state (bank and branch names,
     * mobileNumber, casteId, wardName, panchayatCode) into a RegisterActivityModel. It then
     * inserts the model, dismisses the wait dialog and shows the success alert with message.
     * Gender is always stored as 0.
     */
    public static void saveLocalRecord(final RegisterCopy ctx, final FarmerRecord request, String message) {
        RegisterActivityModel model = new RegisterActivityModel();

        model.setFarmerCode(request.getFarmerCode());
        model.setUserId(ctx.prefs.getUsersId());
        model.setFarmerName(request.getFarmerName());
        model.setFatherName(request.getFatherName());
        model.setMacAddress(ctx.prefs.getMacAddress());
        model.setAge(request.getAge());
        Integer defaultValue = 0;
        model.setGender(defaultValue);
        model.setAnimalCount(request.getAnimalCount());
        model.setBankId(request.getBankId());
        model.setBranchId(request.getBranchId());

        model.setBankNameEng(ctx.binding.bankNameEdit.getText().toString());
        model.setBranchName(ctx.binding.branchNameView.getText().toString());

        // A null village id is stored as "NA" and a null gp id as 0; a gp id that is not a number
        // makes Integer.valueOf throw before anything is inserted.
        model.setVillageId(request.getVillageId() != null ? request.getVillageId() : "NA");
        model.setPanchayatCode(request.getGpId() != null ? Integer.valueOf(request.getGpId()) : defaultValue);
        model.setVillageName(ctx.wardName);
        model.setCaste(ctx.panchayatCode);

        model.setCastId(ctx.casteId);
        model.setIfscCode(request.getIfscCode());
        model.setMobile(ctx.mobileNumber);
        model.setRashanCardNo(request.getRashanCardNo());
        model.setFarmerAcNo(request.getFarmerAcNo());
        model.setGothanCode(request.getGothanCode());
        model.setCreateBy(ctx.prefs.getUsersId());
        model.setEtc_columntwo(request.getLandLess());
        model.setEtc_columnFour(request.getLandAreaValue());
        model.setEtc_columnFive(request.getFarmerTypeId());
        Log.d("kisanbhumi_value", ctx.landOwnership);
        // The insert comes before the dialog closes, so the success alert appears only after the
        // row has been written.
        DatabaseClient.getInstance(ctx).appDatabase.registerActivityDao().insert(model);

        ctx.progressDialog.dismiss();
        ctx.showSuccessDialog(message);

    }

    /**
     * Same alert as showErrorDialog except for its listener, a NavigateToMainAction built with
     * this activity and the alert.
     */
    public final void showSuccessDialog(String message) {
        SingleButtonAlert alert = new SingleButtonAlert(this);
        alert.show(" ठीक है ",
                "अलर्ट", message);
        alert.dialog.setCancelable(false);
        alert.dialog.show();

        alert.listener = new NavigateToMainAction(RegisterCopy.this, alert);
    }
}
