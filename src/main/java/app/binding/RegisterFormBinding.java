/*
 * Base type for the register form binding. Its constructor takes the form's views in positional
 * order and passes only the first three arguments on to ViewDataBinding.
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
 * Unlike FarmerFormBinding, it exposes no view fields, so callers cannot reach the form's widgets
 * through this type.
 */
public abstract class RegisterFormBinding extends ViewDataBinding {

    // The views are passed in by the subclass but none of them is kept here.
    public RegisterFormBinding(Object obj, View view, int i, RadioGroup radioGroup, RadioButton radioButton, RadioButton radioButton2, EditText editText, EditText editText2, EditText editText3, AutoCompleteTextView autoCompleteTextView, EditText editText4, RadioButton radioButton3, RadioButton radioButton4, AutoCompleteTextView autoCompleteTextView2, Spinner spinner, LinearLayout linearLayout, Spinner spinner2, Spinner spinner3, Spinner spinner4, LinearLayout linearLayout2, AutoCompleteTextView autoCompleteTextView3, Spinner spinner5, LinearLayout linearLayout3, Spinner spinner6, LinearLayout linearLayout4, EditText editText5, EditText editText6, RadioGroup radioGroup2, EditText editText7, Button button, Toolbar toolbar, EditText editText8, Spinner spinner7, LinearLayout linearLayout5) {
        // The int passed up is the count of locally observed fields.
        super(obj, view, i);
    }
}
