/*
 * Stores the Samuh spinner's position in selectedSamuhIndex on SSGMemberjodeActivity, which
 * MemberSaveClickListener reads. When nothing is selected, the index resets to 0, which that
 * listener refuses as no Samuh chosen.
 */
package app.sync;

import android.view.View;
import android.widget.AdapterView;

import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.SSGMemberjodeActivity;

public class SamuhSelectedListener implements AdapterView.OnItemSelectedListener{
    public final SSGMemberjodeActivity memberActivity;
    public SamuhSelectedListener(SSGMemberjodeActivity activity)
    {
        memberActivity = activity;
    }
    @Override
    public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
        arg0.getItemAtPosition(arg2);
        memberActivity.selectedSamuhIndex = arg2;
    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0) {
        memberActivity.selectedSamuhIndex = 0;
    }
}
