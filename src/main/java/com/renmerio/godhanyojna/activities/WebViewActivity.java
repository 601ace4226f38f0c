/*
 * Displays a web page in an in-app WebView with JavaScript turned on, using the address passed in
 * the detail extra. Links tapped in the page load in the same WebView through UrlRedirectClient.
 * The layout's back button starts MainActivity.
 */
package com.renmerio.godhanyojna.activities;

import android.app.ActivityOptions;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.renmerio.godhanyojna.MainActivity;
import com.renmerio.godhanyojna.R;

public class WebViewActivity extends AppCompatActivity implements View.OnClickListener {
    public ProgressDialog progressDialog;
    public String url = "";
    public String title = "";
    public WebView webView;
    public Button backButton;
    public Intent homeIntent;
    /**
     * Fades a tapped view from full opacity to 80% as click feedback.
     */
    public AlphaAnimation clickAnimation = new AlphaAnimation(1, 0.8f);
    public String detail = "";
    public static final int INITIAL_VALUE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_webview_detail);
        this.title = getIntent().getStringExtra("title");
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(title);
        getDelegate().setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.slide_in, R.anim.slide_out);
                onBackPressed();
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        });
        toolbar.setTitleTextAppearance(getApplicationContext(), R.style.styleA);
        toolbar.setSubtitleTextAppearance(getApplicationContext(), R.style.styleA);
        toolbar.setTitleTextColor(Color.WHITE);
        // detail is later used unchanged as the URL to load.
        this.detail = getIntent().getStringExtra("detail");

        progressDialog = new ProgressDialog(this);
        TextView link = findViewById(R.id.link);
        webView = findViewById(R.id.webView);
        backButton = findViewById(R.id.backButton);
        backButton.setOnClickListener(this);

        url = detail;
        progressDialog.setMessage("कृपया प्रतीक्षा कीजिये...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        // loadUrl returns before the page has finished loading, so the dialog is dismissed almost
        // as soon as it appears.
        progressDialog.show();

        webView.setWebViewClient(new UrlRedirectClient());

        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.loadUrl(url);
        progressDialog.dismiss();
    }

    /**
     * The back button opens a new MainActivity instead of finishing this screen.
     */
    @Override
    public void onClick(View v) {
        v.startAnimation(clickAnimation);

        switch (v.getId()) {
            case R.id.backButton:
                homeIntent = new Intent(WebViewActivity.this, MainActivity.class);
                startActivity(homeIntent);

                break;
        }
    }

    /**
     * Keeps every navigation inside this WebView by loading the URL itself and returning true. It
     * dismisses the progress dialog one second later through a Handler on the calling thread.
     */
    public class UrlRedirectClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    progressDialog.dismiss();
                }
            }, 1000);
            return true;
        }
    }
}
