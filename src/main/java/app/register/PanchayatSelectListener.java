/*
 * Reacts to a panchayat spinner choice by recording the position and, for a real entry, the chosen
 * panchayat's details, then loads its villages with VillageLoadTask.
 */
package app.register;

import android.view.View;
import android.widget.AdapterView;

import com.renmerio.godhanyojna.godhan_panjiyan.RegisterCopy;

public class PanchayatSelectListener implements
		AdapterView.OnItemSelectedListener {
	public final PanchayatLoadTask loader;

	public PanchayatSelectListener(
			PanchayatLoadTask loader) {
		this.loader = loader;
	}

	@Override
	public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
		adapterView.getItemAtPosition(i);
		RegisterCopy registration = loader.registration;
		registration.blockIndex = i;
		// Position 0 is the prompt, so only i > 0 maps to landList entry i-1 (position 3 reads
		// entry 2). panchayatId gets the name and panchayatName the code string, which
		// VillageLoadTask receives.
		if (i > 0) {
			registration.panchayatId = registration.landList.get(i - 1).getPanchayatName();
			registration.panchayatName = String.valueOf(registration.landList.get(registration.blockIndex - 1).getPanchayatCode());
			registration = loader.registration;
			new VillageLoadTask(registration, registration.panchayatName).execute(new Void[0]);
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> adapterView) {
		loader.registration.blockIndex = 0;
	}

}
