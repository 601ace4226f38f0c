/*
 * Builds the staff home screen. onCreate sets up the toolbar, the drawer toggle and the navigation
 * view, then fills the drawer through addMenuItem, whose item ids are positions in menuTargets and
 * menuExtras. onNavigationItemSelected looks that id up and then asks to log out, swaps a fragment
 * into nav_host, or starts an activity with any stored extras. Back and logout go through
 * showConfirmDialog, and on a fresh start refreshLocalData asks the server for gothans and groups.
 */
package com.renmerio.godhanyojna;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;
import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.DataSyncActivity;
import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.KhadKharidiActivity;
import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.SSGJodeActivity;
import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.SSGMemberjodeActivity;
import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.SSGObritroActivity;
import com.renmerio.godhanyojna.activities.QRActivity;
import com.renmerio.godhanyojna.activities.SuperCompostActivity;
import com.renmerio.godhanyojna.activities.SuperCompostQRActivity;
import com.renmerio.godhanyojna.activities.SuperPlusCompostActivity;
import com.renmerio.godhanyojna.activities.SuperPlusQrActivity;
import com.renmerio.godhanyojna.activities.WebViewActivity;
import com.renmerio.godhanyojna.database.model.FetchSamuhRequest;
import com.renmerio.godhanyojna.godhan_panjiyan.PanjiyanSearchActivity;
import com.renmerio.godhanyojna.godhan_panjiyan.SaleGoberWithSearch;
import com.renmerio.godhanyojna.ui.home.HomeFragment;
import com.renmerio.godhanyojna.list.AllBankAccountDetails;
import com.renmerio.godhanyojna.list.GothanResport;
import com.renmerio.godhanyojna.list.KhadKharidiList;
import com.renmerio.godhanyojna.ui.ObritroKharidiSyncStatusListFragment;
import com.renmerio.godhanyojna.ui.contactus.ContactUsFragment;
import com.renmerio.godhanyojna.ui.cow.CowDetailFragment;
import com.renmerio.godhanyojna.ui.obritro.ObritroFragment;
import com.renmerio.godhanyojna.ui.onlinereport.OnlineReportFragment;
import com.renmerio.godhanyojna.ui.pashupalankendra.PashuPalanKendraFragment;
import com.renmerio.godhanyojna.ui.report.ReportFragment;
import com.renmerio.godhanyojna.ui.shashkiyanirdesh.shashkiynirdeshfragment;

import app.data.purchase.GothanItem;
import app.main.tasks.DeleteMasterGothanTask;
import app.main.tasks.DeleteRegisterTask;
import app.main.tasks.DismissDialogListener;
import app.main.tasks.FinishActivityListener;
import app.main.tasks.GothanFarmerCallback;
import app.main.tasks.LogoutListener;
import app.main.tasks.SamuhListCallback;
import app.main.tasks.SyncNavListener;
import app.network.ApiClient;
import app.network.PrefsManager;
import app.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The staff home after login. A drawer lists the ui.* fragments, shown in nav_host, and the
 * activities that nothing else opens; Back and the logout entry ask through confirmDialog. When
 * online it refreshes the local gothans and groups from the server.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Created in onCreate before the drawer is filled, because the gothan report entry reads its
     * code from it.
     */
    public PrefsManager session;
    /**
     * Holds the dialog from the latest showConfirmDialog call; each call builds a new one and
     * overwrites this field.
     */
    public AlertDialog confirmDialog;
    public Toolbar toolbar;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    /**
     * What each drawer entry opens, indexed by the entry's item id: a Fragment class, an Activity
     * class, or null for logout.
     */
    public final List<Class<?>> menuTargets = new ArrayList<>();
    /** The extras each activity entry starts its screen with, or null. */
    public final List<Bundle> menuExtras = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        session = new PrefsManager(this);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.app_name);
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);
        drawerLayout = findViewById(R.id.drawer_layout);
        // The toggle ties the toolbar's drawer icon to drawerLayout, and syncState draws the icon
        // for the drawer's current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.app_name, R.string.app_name);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        // Assigned before the addMenuItem calls below, which add their items to this view's menu
        // and would otherwise throw a NullPointerException.
        navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // One line per drawer entry: a ui.* fragment class or an activity class. The first
        // fragment entry is shown at start.
        addMenuItem("होम", HomeFragment.class);
        // The order of these calls fixes each entry's item id: home gets 0, this entry gets 1, and
        // so on; the start-up loop below picks the first fragment entry by that id.
        addMenuItem("गोबर खरीदी", PanjiyanSearchActivity.class);
        addMenuItem("गोबर पत्रक", SaleGoberWithSearch.class);
        addMenuItem(getString(R.string.manu_khad), KhadKharidiActivity.class);
        addMenuItem(getString(R.string.menu_super_khad), SuperCompostActivity.class);
        addMenuItem(getString(R.string.menu_super_plus_khad), SuperPlusCompostActivity.class);
        addMenuItem(getString(R.string.menu_qr), QRActivity.class);
        addMenuItem(getString(R.string.menu_super_qr), SuperCompostQRActivity.class);
        addMenuItem(getString(R.string.menu_super_plus_qr), SuperPlusQrActivity.class);
        addMenuItem("रिपोर्ट", ReportFragment.class);
        addMenuItem("ऑनलाइन रिपोर्ट", OnlineReportFragment.class);
        Bundle gothan = new Bundle();
        // The code is read from the session once, here, so the entry keeps the value the session
        // held when the activity was created.
        gothan.putString("code", session.getGothanCode());
        addMenuItem("गोठान रिपोर्ट", GothanResport.class, gothan);
        addMenuItem("कुल खाद प्राप्ति सूची", KhadKharidiList.class);
        addMenuItem("बैंक अकाउंट विवरण", AllBankAccountDetails.class);
        Bundle portal = new Bundle();
        portal.putString("title", "वेब पोर्टल");
        portal.putString("detail", "https://portal.example/");
        addMenuItem("वेब पोर्टल", WebViewActivity.class, portal);
        addMenuItem("गोबर का विवरण", ObritroFragment.class);
        addMenuItem("पशु विवरण", CowDetailFragment.class);
        addMenuItem("पशुपालन की जानकारी", PashuPalanKendraFragment.class);
        addMenuItem("शासकीय निर्देश", shashkiynirdeshfragment.class);
        addMenuItem("संपर्क करें", ContactUsFragment.class);
        addMenuItem("गोबर खरीदी सिंक की स्थिति", ObritroKharidiSyncStatusListFragment.class);
        addMenuItem("स्वसहायता समूह जोड़ें", SSGJodeActivity.class);
        addMenuItem("समूह के सदस्य जोड़ें", SSGMemberjodeActivity.class);
        addMenuItem("समूह को गोबर प्रदान", SSGObritroActivity.class);
        addMenuItem("डाटा सिंक", DataSyncActivity.class);
        // A null target marks logout, and onNavigationItemSelected shows the logout dialog for it.
        addMenuItem("लॉग आउट", null);

        // Runs only on first creation. After a rotation the fragment manager restores the shown
        // fragment, and the server refresh is not repeated.
        if (savedInstanceState == null) {
            // Scans the ids in order for the first Fragment entry, here HomeFragment at id 0. It
            // shows that entry as if it were picked from the drawer, which also sets the toolbar
            // title.
            for (int i = 0; i < menuTargets.size(); i++) {
                if (menuTargets.get(i) != null && Fragment.class.isAssignableFrom(menuTargets.get(i))) {
                    // findItem(i) finds the entry because each item's id equals its index in
                    // menuTargets.
                    onNavigationItemSelected(navigationView.getMenu().findItem(i));
                    break;
                }
            }
            refreshLocalData();
        }
    }

    public final void addMenuItem(String title, Class<?> target) {
        // A plain entry; null is still stored in menuExtras, so both lists keep the same length
        // and the same indexes.
        addMenuItem(title, target, null);
    }

    /**
     * An activity entry whose screen reads extras (a gothan code, a page to show).
     */
    public final void addMenuItem(String title, Class<?> target, Bundle extras) {
        // The new item's id and order are both the current list size. The first call gets id 0,
        // and the gothan report entry, the twelfth call, gets id 11. The lists grow only here, so
        // ids and indexes stay aligned.
        navigationView.getMenu().add(Menu.NONE, menuTargets.size(), menuTargets.size(), title);
        menuTargets.add(target);
        menuExtras.add(extras);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // The drawer is closed first for every choice, logout included.
        drawerLayout.closeDrawer(GravityCompat.START);
        Class<?> target = menuTargets.get(item.getItemId());
        if (target == null) {
            showConfirmDialog(true);
        } else if (Fragment.class.isAssignableFrom(target)) {
            // The transaction is not added to the back stack; Back is handled by onBackPressed in
            // any case.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.nav_host, target.asSubclass(Fragment.class), null)
                    .commit();
            // Only fragment entries change the title; activity entries leave it as it was.
            toolbar.setTitle(item.getTitle());
        } else {
            Intent intent = new Intent(this, target);
            // Among the entries above, only the gothan report and the web portal entries carry
            // extras.
            if (menuExtras.get(item.getItemId()) != null) {
                intent.putExtras(menuExtras.get(item.getItemId()));
            }
            startActivity(intent);
        }
        // Returning true marks the tapped item as selected in the drawer.
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; otherwise it never leaves the app directly but asks
        // through the exit dialog.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            showConfirmDialog(false);
        }
    }

    /**
     * Asks before logging out (logout true) or before leaving the app. The buttons take the
     * app.main.tasks listeners, so a button does not close the dialog by itself.
     */
    public final void showConfirmDialog(boolean logout) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("सूचना");
        builder.setMessage(logout ? "क्या आप लॉग आउट करना चाहते हैं?" : "क्या आप ऐप से बाहर निकलना चाहते हैं?");
        // The button listeners are null here; the real listeners are attached after show, below.
        builder.setPositiveButton(logout ? "लॉग आउट" : "बाहर निकलें", null);
        builder.setNegativeButton("रद्द करें", null);
        if (logout) {
            // Only the logout dialog gets this third button, wired to SyncNavListener.
            builder.setNeutralButton("पहले सिंक करें", null);
        }
        confirmDialog = builder.create();
        // A tap outside does not close the dialog, but Back still cancels it because the dialog
        // stays cancelable.
        confirmDialog.setCanceledOnTouchOutside(false);
        confirmDialog.show();
        // getButton returns the buttons only after the dialog has been shown, which is why these
        // listeners are attached after show().
        confirmDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(logout ? new LogoutListener(this) : new FinishActivityListener(this));
        confirmDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new DismissDialogListener(this));
        if (logout) {
            confirmDialog.getButton(AlertDialog.BUTTON_NEUTRAL).setOnClickListener(new SyncNavListener(this));
        }
    }

    /**
     * Clears the gothan and farmer tables on logout, so the next login stores its own.
     */
    public void clearLocalMasterData() {
        new DeleteMasterGothanTask(this).execute();
        new DeleteRegisterTask(this).execute();
    }

    public final void refreshLocalData() {
        // When offline, the refresh is skipped without any message, and the local tables keep what
        // they hold.
        if (!DateUtils.isNetworkAvailable(this)) {
            return;
        }
        // The two requests run in parallel and may answer in either order. Each callback writes a
        // different table, so the order does not change the result.
        ApiClient.getInstance().createApi().getGothanAndFarmer(session.getKey(), session.getUserRole(), session.getMobileNo(), session.getUsersId(), session.getMacAddress()).enqueue(new GothanFarmerCallback(this));

        // The group request takes its key, user id and MAC address from the same session values as
        // the call above.
        FetchSamuhRequest request = new FetchSamuhRequest();
        request.setApiKey(session.getKey());
        request.setUserId(session.getUsersId());
        request.setMacAddress(session.getMacAddress());
        ApiClient.getInstance().createApi().getGothanWiseSamuhList(request).enqueue(new SamuhListCallback(this));
    }

    /**
     * The farmer types, with the prompt at index 0 (code 0), which the forms reject.
     */
    public static List<GothanItem> getFarmerTypeList(Context context) {
        List<GothanItem> farmerTypes = new ArrayList<>();
        // Each type's code equals its index in the list, so for example spinner position 3 gives
        // code 3.
        farmerTypes.add(new GothanItem(0, "--किसान प्रकार का चयन--"));
        farmerTypes.add(new GothanItem(1, "पशुपालक"));
        farmerTypes.add(new GothanItem(2, "गौशाला"));
        farmerTypes.add(new GothanItem(3, "चरवाहा"));
        farmerTypes.add(new GothanItem(4, "कृषि श्रमिक (गोबर बीनने वाले)"));
        return farmerTypes;
    }

    /**
     * Another name for the same list; each call builds a fresh list.
     */
    public static List<GothanItem> getFarmerTypes(Context context) {
        return getFarmerTypeList(context);
    }
}
