/*
 * Declares the binding base type for the farmer-detail layout, which FarmerDetailBindingImpl
 * extends. Its constructor receives twenty-three view references from the subclass but keeps none
 * of them in fields, so code holding this type cannot reach those views through it.
 */
package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FarmerDetailBinding extends ViewDataBinding {

  public FarmerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView User_detail, TextView User_name, LinearLayout all_detail, LinearLayout detail_layouts,
      TextView entry_date, Spinner gothan_selected, Button kharidi_btn, LinearLayout kharidi_layouts,
      TextView kulmuly, LinearLayout layoutBottom, EditText matra, AutoCompleteTextView mobile,
      EditText muly, AutoCompleteTextView name, TextView newRegistrationBtn, LinearLayout p_details,
      TextView panjiyanBtn, RecyclerView recyclerViewList_Farmer, AutoCompleteTextView regsno,
      TextView searchBtn, TextView text, TextView tvClock, LinearLayout vyktigatJankariLayout) {
    // Only the binding component, root and local field count are passed on; the view arguments are
    // discarded.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
