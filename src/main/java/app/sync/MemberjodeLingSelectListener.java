/*
 * Records the gender spinner's choice on the activity. countValue takes the raw position, and for
 * a real choice the matching memberList entry's Hindi name goes to phoneText and its id to
 * emailText.
 */
package app.sync;

import android.view.View;
import android.widget.AdapterView;

public class MemberjodeLingSelectListener implements AdapterView.OnItemSelectedListener {
    private final MemberjodeGenderLoadTask task;

    public MemberjodeLingSelectListener(MemberjodeGenderLoadTask task) {
        this.task = task;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        parent.getItemAtPosition(position);
        task.activity.countValue = position;
        // Position 0 is the placeholder and keeps the previous phoneText and emailText.
        if (position > 0) {
            task.activity.phoneText = task.activity.memberList.get(task.activity.countValue - 1).getGenderNameHi();
            task.activity.emailText = task.activity.memberList.get(task.activity.countValue - 1).getGenderId();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        task.activity.countValue = 0;
    }
}
