/*
 * Sets up a sale form screen: it loads the sale_page layout, gives the toolbar a title, white text
 * and a back arrow, and binds the form views into public fields. The quantity field, the search
 * button and the save button each get a listener built with this activity. The work that follows
 * typing or tapping therefore happens in those listeners, which can read and write the public
 * fields directly. Views must be bound before the listeners are attached, because the listeners
 * are given the activity whose fields they use.
 */
package com.renmerio.godhanyojna.godhan_panjiyan;

import android.app.ActivityOptions;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;

import app.data.model.RegisterActivityModel;
import app.register.AmountTextWatcher2;
import app.register.MobileSubmitClickListener;
import app.register.SaleSubmitListener;

import com.renmerio.godhanyojna.R;

import java.util.List;

public class SaleGoberWithSearch extends AppCompatActivity {
    private AlphaAnimation buttonClick = new AlphaAnimation(1F, 0.8F);
    public Intent intent;
    public TextView nameInput;
    public TextView fatherNameInput;
    public TextView dateInput;
    public TextView matraInput;
    public TextView mulyInput;
    public TextView kulmulyInput;
    public AutoCompleteTextView mobileInput;
    public Button searchButton;
    public Button saveButton;
    public List<RegisterActivityModel> registerItems;
    /**
     * These are boxed Double values, so they start as null rather than 0 until something assigns
     * them.
     */
    public Double quantity;
    public Double price;
    public Double amount;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView must run first, because each findViewById below searches that layout and
        // would return null before it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sale_page);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("गोबर पत्रक");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.slide_in, R.anim.slide_out);
                onBackPressed();
                // Runs right after onBackPressed so the slide animations apply to the transition
                // out of this screen.
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);

            }
        });
        toolbar.setTitleTextAppearance(getApplicationContext(), R.style.styleA);
        toolbar.setSubtitleTextAppearance(getApplicationContext(), R.style.styleA);
        toolbar.setTitleTextColor(Color.WHITE);
        mobileInput = findViewById(R.id.mobile);
        nameInput = findViewById(R.id.name);
        fatherNameInput = findViewById(R.id.fathername);
        dateInput = findViewById(R.id.date);
        matraInput = findViewById(R.id.matra);
        mulyInput = findViewById(R.id.muly);
        kulmulyInput = findViewById(R.id.kulmuly);
        searchButton = findViewById(R.id.searchBtn);
        saveButton = findViewById(R.id.savebtn);

        matraInput.addTextChangedListener(new AmountTextWatcher2(this));
        searchButton.setOnClickListener(new MobileSubmitClickListener(this));
        saveButton.setOnClickListener(new SaleSubmitListener(this));
    }



}
