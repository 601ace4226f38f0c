/*
 * Holds typed references to the samuh member form's views, set once by SamuhFormBindingImpl. Eight
 * fields use the layout's names, and five aliases reuse those same objects. saveButton,
 * designation and samuh have no alias, and the logo and toolbar are accepted but dropped.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class SamuhFormBinding2 extends ViewDataBinding {
  public final Button saveButton;

  public final EditText age;

  public final EditText mobile;

  public final EditText name;

  public final Spinner category;

  public final Spinner designation;

  public final Spinner gender;

  public final Spinner samuh;

  // The names SSGMemberjodeActivity's tasks use for the same views.
  public final EditText nameInput;
  public final EditText mobileInput;
  public final EditText ageInput;
  public final Spinner genderSpinner;
  public final Spinner spinnerCaste;

  public SamuhFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button saveButton, EditText age, EditText mobile, EditText name, ImageView logo,
      Spinner category, Spinner designation, Spinner gender, Spinner samuh, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.age = age;
    this.mobile = mobile;
    this.name = name;
    this.category = category;
    this.designation = designation;
    this.gender = gender;
    this.samuh = samuh;
    // nameInput, mobileInput and ageInput are the name, mobile and age EditTexts.
    this.nameInput = name;
    this.mobileInput = mobile;
    this.ageInput = age;
    this.genderSpinner = gender;
    // spinnerCaste is the category Spinner, not a separate view.
    this.spinnerCaste = category;
  }
}
