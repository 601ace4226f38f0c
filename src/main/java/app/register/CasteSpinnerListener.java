/*
 * Records the caste chosen in casteSpinner on registerCopy. It maps the spinner position back to
 * districtCache, which has no entry for the prompt at position 0.
 */
package app.register;

import android.view.View;
import android.widget.AdapterView;

public class CasteSpinnerListener implements AdapterView.OnItemSelectedListener {

    public final CasteLoadTask2 casteTask;

    public CasteSpinnerListener(CasteLoadTask2 casteTask) {
        this.casteTask = casteTask;
    }

// -----------------------------------------------------------------------------------------------------

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        parent.getItemAtPosition(position);
        casteTask.registerCopy.casteIndex = position;

        // Position 0 updates only casteIndex, and panchayatCode and casteCode keep their earlier
        // values. Example: position 2 reads districtCache index 1 for both the name and the code.
        if (position > 0) {
            casteTask.registerCopy.panchayatCode = casteTask.registerCopy.districtCache.get(position - 1).getCasteName();
            casteTask.registerCopy.casteCode = String.valueOf(casteTask.registerCopy.districtCache.get(casteTask.registerCopy.casteIndex - 1).getCasteCode());
        }
    }

// -----------------------------------------------------------------------------------------------------

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // panchayatCode and casteCode are left as they were.
        casteTask.registerCopy.casteIndex = 0;
    }

// -----------------------------------------------------------------------------------------------------
}
