/*
 * Activity that shows a vertical RecyclerView list whose adapter is bound to the records list,
 * then starts GothanListTask with itself as argument. The up arrow in the action bar closes the
 * screen.
 */
package com.renmerio.godhanyojna.SSG_SwasahaytaGroup;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.sync.GothanListTask;
import app.adapter.ObritroVivranAdapter;
import app.data.model.GothanEntity;
import app.binding.SamuhListBinding;

import com.renmerio.godhanyojna.R;
import com.renmerio.godhanyojna.database.model.SSGObritroVivran;

import java.util.ArrayList;
import java.util.List;

public class SamuhObritroDiyaReportActivity extends AppCompatActivity {

    public SamuhListBinding binding;
    public ObritroVivranAdapter adapter;
    public LinearLayoutManager layoutManager;
    /**
     * Starts empty, so the list shows no rows until records are added to it.
     */
    public List<SSGObritroVivran> records = new ArrayList<>();
    public ArrayList<String> stringItems;
    public int selectedPosition = 0;
    public List<GothanEntity> items;
    public int totalCount = 0;
    public String searchQuery = "";

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_samuh_obritro_diya_report);

        // Needs a theme that supplies an action bar; the up arrow shown here is handled in
        // onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("स्वसहायता समूह गोबर दिया रिपोर्ट");

        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new ObritroVivranAdapter(this, records);
        binding.recyclerView.setAdapter(adapter);

        // Started only after binding, layout manager and adapter are set, so the task receives an
        // activity whose list is already wired.
        new GothanListTask(this).execute();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Items other than the up arrow go to the superclass; the up arrow finishes the activity
        // and returns true to mark it handled.
        if (id != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        finish();
        return true;
    }
}
