package app.register;

import android.view.View;
import android.widget.AdapterView;

/**
 * Stores the selected gender position on the RegisterCopy activity and copies that gender's
 * fields.
 */
public class RegisterSpinnerListener2 implements AdapterView.OnItemSelectedListener {
    public final LoadGenderTask task;
    public RegisterSpinnerListener2(LoadGenderTask task) {
        this.task =task;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Handle item selection here
        Object item = parent.getItemAtPosition(position);
        task.activity.genderIndex =position;
        // Position 0 is the "select gender" placeholder
        if(position>0)
        {
            // Entries are offset by one because of the placeholder, so position 3 reads
            // gramList.get(2).
            task.activity.blockCode =task.activity.gramList.get(task.activity.genderIndex -1).getGenderNameHi();
            task.activity.genderCode =task.activity.gramList.get(task.activity.genderIndex -1).getGenderId();
        }



    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Handle the case where no item is selected, if necessary
        task.activity.genderIndex = 0;
    }
}
