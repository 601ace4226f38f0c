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

import b.b.c.i;

import app.data.model.RegisterActivityModel;
import app.register.AmountTextWatcher2;
import app.register.MobileSubmitClickListener;
import app.register.SaleSubmitListener;

import com.renmerio.godhanyojna.R;

import java.util.List;

/**
 * A sale screen that finds the farmer by mobile number. It reuses the sale_page layout but reads
 * its own view ids.
 */
public class SaleGoberWithSearch extends i {
    private AlphaAnimation buttonClick = new AlphaAnimation(1F, 0.8F);
    public Intent intent;
    public TextView nameView;
    public TextView fatherNameView;
    public TextView dateView;
    public TextView matraView;
    public TextView rateView;
    public TextView kulmulyView;
    public AutoCompleteTextView mobileView;
    public Button searchButton;
    public Button saveButton;
    public List<RegisterActivityModel> obritroItems;
    /**
     * These are boxed Doubles and stay null until assigned.
     */
    public Double quantity;
    public Double price;
    public Double amount;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sale_page);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("गोबर पत्रक");
        r().y(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.slide_in, R.anim.slide_out);
                onBackPressed();

            }
        });
        toolbar.t(getApplicationContext(), R.style.styleA);
        toolbar.u(getApplicationContext(), R.style.styleA);
        toolbar.setTitleTextColor(Color.WHITE);
        mobileView = findViewById(R.id.mobile);
        nameView = findViewById(R.id.name);
        fatherNameView = findViewById(R.id.fathername);
        dateView = findViewById(R.id.date);
        matraView = findViewById(R.id.matra);
        rateView = findViewById(R.id.muly);
        kulmulyView = findViewById(R.id.kulmuly);
        searchButton = findViewById(R.id.searchBtn);
        saveButton = findViewById(R.id.savebtn);

        // Each change to the quantity text goes to AmountTextWatcher2 with this screen.
        matraView.addTextChangedListener(new AmountTextWatcher2(this));
        // The search button looks up the entered mobile through MobileSubmitClickListener. Saving
        // goes through SaleSubmitListener.
        searchButton.setOnClickListener(new MobileSubmitClickListener(this));
        saveButton.setOnClickListener(new SaleSubmitListener(this));
    }



}
