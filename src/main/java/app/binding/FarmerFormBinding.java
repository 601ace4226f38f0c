/*
 * Holds direct references to the views of the farmer registration form, handed in by the generated
 * subclass in a fixed positional order. Each view is stored once under its layout-derived name and
 * then copied into one or more alias fields, so two or three public fields can point at the same
 * widget object. A change made through any alias lands on that one view, because the aliases share
 * it. Nothing here reads or writes form values; it only gives callers named handles on the
 * widgets.
 */
package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract so that the generated implementation supplies the dirty-flag and rebind logic that
 * ViewDataBinding requires.
 */
public abstract class FarmerFormBinding extends ViewDataBinding {
    /**
     * Rural and Urban are the two buttons of the place choice. The radio group around them reaches
     * the constructor as radioGroup2 but is not stored.
     */
    public final RadioButton Rural;
    public final RadioButton Urban;
    public final EditText age;
    public final EditText bancAccountNumber;
    public final EditText bancAccountNumberReenter;
    public final AutoCompleteTextView bankIfsc;
    public final EditText bankname;
    /**
     * Of the two landless-choice buttons the constructor receives, only radioButton4 is kept,
     * here. radioButton3 is dropped.
     */
    public final RadioButton bhumihinHai;
    public final AutoCompleteTextView branchname;
    public final Spinner casteSpinner;
    public final EditText ekadEt;
    public final RadioGroup kisanBhumi;
    public final Spinner gender;
    public final Spinner gothanSelected;
    public final Spinner gram;
    public final LinearLayout gramLayout;
    public final AutoCompleteTextView mobile;
    public final Spinner nagarNigam;
    public final LinearLayout nagarnigamLayout;
    public final Spinner panchayat;
    public final LinearLayout panchayatLayout;
    public final EditText pashuonKisankhya;
    public final EditText peetkanam;
    public final EditText rashnNo;
    public final Button registerkare;
    public final EditText username;
    public final Spinner ward;
    public final LinearLayout wardLayout;

    // The names RegisterCopy and its tasks use for the same views.
    public final EditText ageEdit;
    public final EditText bankAccountNumberEdit;
    public final EditText bankAccountReenterEdit;
    /**
     * bankIfscView and ifscInput are both the bankIfsc view.
     */
    public final AutoCompleteTextView bankIfscView;
    public final AutoCompleteTextView ifscInput;
    /**
     * bankNameEdit and bankNameInput both refer to bankname, and branchNameInput and
     * branchNameView both refer to branchname.
     */
    public final EditText bankNameEdit;
    public final EditText bankNameInput;
    public final AutoCompleteTextView branchNameInput;
    public final AutoCompleteTextView branchNameView;
    public final EditText ekadEtEdit;
    public final Spinner genderSpinner;
    public final Spinner gothanSpinner;
    public final RadioGroup kisanBhumiRadioGroup;
    /**
     * Differs from nagarnigamLayout only in letter case and holds the same LinearLayout.
     */
    public final LinearLayout nagarNigamLayout;
    public final AutoCompleteTextView nagarNigamView;
    public final RadioButton noLandRadio;
    public final EditText pashuonKisankhyaEdit;
    public final EditText peetkanamEdit;
    public final EditText rashanCardNoEdit;
    public final Button registerButton;
    public final RadioButton ruralRadio;
    public final RadioButton urbanRadio;
    /**
     * Despite its generic name, this holds the panchayat spinner.
     */
    public final Spinner spinner;
    public final Spinner spinnerNagar;
    public final Spinner villageSpinner;
    public final Spinner spinnerWard;
    public final EditText usernameEdit;

    /**
     * Parameters are matched by position only, so swapping two of the same widget type still
     * compiles and silently binds the wrong view. The order must match the subclass call exactly.
     * The arguments radioButton3, linearLayout, spinner7, radioGroup2 and toolbar are accepted but
     * never stored.
     */
    public FarmerFormBinding(Object obj, View view, int i, RadioButton radioButton, RadioButton radioButton2, EditText editText, EditText editText2, EditText editText3, AutoCompleteTextView autoCompleteTextView, EditText editText4, RadioButton radioButton3, RadioButton radioButton4, AutoCompleteTextView autoCompleteTextView2, Spinner spinner, LinearLayout linearLayout, EditText editText5, Spinner spinner2, Spinner spinner3, Spinner spinner4, LinearLayout linearLayout2, RadioGroup radioGroup, AutoCompleteTextView autoCompleteTextView3, Spinner spinner5, LinearLayout linearLayout3, Spinner spinner6, LinearLayout linearLayout4, EditText editText6, EditText editText7, RadioGroup radioGroup2, EditText editText8, Button button, Spinner spinner7, Toolbar toolbar, EditText editText9, Spinner spinner8, LinearLayout linearLayout5) {
        super(obj, view, i);
        this.Rural = radioButton;
        this.Urban = radioButton2;
        this.age = editText;
        this.bancAccountNumber = editText2;
        this.bancAccountNumberReenter = editText3;
        this.bankIfsc = autoCompleteTextView;
        this.bankname = editText4;
        this.bhumihinHai = radioButton4;
        this.branchname = autoCompleteTextView2;
        this.casteSpinner = spinner;
        this.ekadEt = editText5;
        this.gender = spinner2;
        this.gothanSelected = spinner3;
        this.gram = spinner4;
        this.gramLayout = linearLayout2;
        this.kisanBhumi = radioGroup;
        this.mobile = autoCompleteTextView3;
        this.nagarNigam = spinner5;
        this.nagarnigamLayout = linearLayout3;
        this.panchayat = spinner6;
        this.panchayatLayout = linearLayout4;
        this.pashuonKisankhya = editText6;
        this.peetkanam = editText7;
        this.rashnNo = editText8;
        this.registerkare = button;
        this.username = editText9;
        this.ward = spinner8;
        this.wardLayout = linearLayout5;
        // The alias block must follow the primary assignments. Each alias reads a final field that
        // has to be assigned first, and reading it earlier would not compile.
        this.ageEdit = this.age;
        this.bankAccountNumberEdit = this.bancAccountNumber;
        this.bankAccountReenterEdit = this.bancAccountNumberReenter;
        this.bankIfscView = this.bankIfsc;
        this.ifscInput = this.bankIfsc;
        this.bankNameEdit = this.bankname;
        this.bankNameInput = this.bankname;
        this.branchNameInput = this.branchname;
        this.branchNameView = this.branchname;
        this.ekadEtEdit = this.ekadEt;
        this.genderSpinner = this.gender;
        this.gothanSpinner = this.gothanSelected;
        this.kisanBhumiRadioGroup = this.kisanBhumi;
        this.nagarNigamLayout = this.nagarnigamLayout;
        // RegisterCopy fills nagarNigamView with mobile suggestions and checks it as the mobile
        // number, and reads noLandRadio's label as the landless choice.
        this.nagarNigamView = this.mobile;
        this.noLandRadio = this.bhumihinHai;
        this.pashuonKisankhyaEdit = this.pashuonKisankhya;
        this.peetkanamEdit = this.peetkanam;
        this.rashanCardNoEdit = this.rashnNo;
        this.registerButton = this.registerkare;
        this.ruralRadio = this.Rural;
        this.urbanRadio = this.Urban;
        // As an example, spinner, the panchayat field and the panchayat view all name one object,
        // so setting an adapter on spinner changes panchayat too.
        this.spinner = this.panchayat;
        this.spinnerNagar = this.nagarNigam;
        this.villageSpinner = this.gram;
        this.spinnerWard = this.ward;
        this.usernameEdit = this.username;
    }
}
