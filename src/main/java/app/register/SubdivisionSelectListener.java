/*
 * Reacts to a spinner choice by recording its position in wardIndex. For positions above zero, it
 * copies the matching plotCache entry's name, nagar id and id onto the activity, then starts
 * WardLoadTask.
 */
package app.register;

import android.view.View;
import android.widget.AdapterView;

import com.renmerio.godhanyojna.godhan_panjiyan.RegisterCopy;

public class SubdivisionSelectListener
		implements AdapterView.OnItemSelectedListener {
	public final NagarLoadTask loader;

	public SubdivisionSelectListener(NagarLoadTask nagarLoadTask) {
		loader = nagarLoadTask;
	}

	@Override
	public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
		// This returns the selected item from drop down
		adapterView.getItemAtPosition(i);
		RegisterCopy loader = this.loader.registerCopy;
		loader.wardIndex = i;
		// Position i reads plotCache entry i-1, so position 0 stores nothing beyond the index and
		// starts no load.
		if (i > 0) {
			// store the selected entry's name, code and id
			loader.nagarName = loader.plotCache.get(i - 1).getNagarName();
			loader.nagarCode = String.valueOf(loader.plotCache.get(loader.wardIndex - 1).getNagarId());
			loader.unusedText = String.valueOf(loader.plotCache.get(loader.wardIndex - 1).getId());
			loader = this.loader.registerCopy;
			// WardLoadTask is given the entry id (unusedText) first and the nagar id second.
			new WardLoadTask(loader, loader.unusedText, loader.nagarCode).execute(new Void[0]);
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> adapterView) {
		loader.registerCopy.wardIndex = 0;
	}
}
