/*
 * Loads every panchayat master row from the local database off the main thread, then fills the
 * registration screen's panchayat spinner on the main thread. The spinner list starts with a
 * prompt entry followed by one name per row. PanchayatSelectListener relies on that one-slot
 * offset to map positions back to landList.
 */
package app.register;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.ArrayAdapter;

import com.renmerio.godhanyojna.R;
import com.renmerio.godhanyojna.godhan_panjiyan.RegisterCopy;

import app.data.DatabaseClient;
import app.data.model.PanchayatEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PanchayatLoadTask extends AsyncTask {
	public final RegisterCopy registration;

	@SuppressLint("WrongThread")
	@Override
	public Object doInBackground(Object[] objects) {
		RegisterCopy registration = this.registration;
		// The rows are also kept on the activity in wardList before being handed to onPostExecute.
		registration.wardList = DatabaseClient
				.getInstance(registration)
				.appDatabase
				.allMasterDao()
				.getAllMasterPanchayat();
		Log.d("Panchayat", String.valueOf(this.registration.wardList));
		return this.registration.wardList;
	}

	@Override
	public void onPostExecute(Object result) {
		List arrayList = (List) result;
		// A null or empty result leaves the spinner and its listener untouched.
		if (arrayList != null && arrayList.size() > 0) {
			RegisterCopy registration2 = this.registration;
			registration2.landList = arrayList;
			registration2.wardNames = null;
			registration2.wardNames = new ArrayList();
			registration2.wardNames.add("पंचायत चुनें");
			// Names are added in landList order, so spinner position i shows landList entry i-1.
			Iterator iterator = this.registration.landList.iterator();
			while (iterator.hasNext()) {
				this.registration.wardNames.add(((PanchayatEntity) iterator.next())
						.getPanchayatName());
			}
			ArrayAdapter arrayAdapter = new ArrayAdapter(registration2,
					R.layout.textview_with_padding, this.registration.wardNames);
			arrayAdapter.setDropDownViewResource(
					android.R.layout.simple_spinner_dropdown_item);
			this.registration.binding.spinner.setAdapter(arrayAdapter);
			this.registration.binding.spinner.setOnItemSelectedListener(
					new PanchayatSelectListener(this));
		}
	}

	public PanchayatLoadTask(RegisterCopy copy) {
		registration = copy;
	}
}
