package com.renmerio.godhanyojna.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renmerio.godhanyojna.R;
import com.renmerio.godhanyojna.list.GothanResport;
import com.renmerio.godhanyojna.list.GothanWiseKharidiResport;
import com.renmerio.godhanyojna.list.GothanwiseFarmerReposrt;
import com.renmerio.godhanyojna.list.OnlineParticularFarmerPurchaseList;
import com.renmerio.godhanyojna.list.OnlineReportActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OnlineReportsTest {

    @Before
    public void setUp() throws Exception {
        ReportHost.start();
        ReportHost.signIn();
    }

    @After
    public void tearDown() {
        ReportHost.stop();
    }

    @Test
    public void sellersReportListsEachFarmerWithKgAndCostAndOpensHisPurchases() {
        OnlineReportActivity report = Robolectric.buildActivity(OnlineReportActivity.class,
                new Intent().putExtra("title", "कुल गोबर विक्रेता")).setup().get();
        ReportHost.idleUntil(() -> report.recyclerView.getAdapter() != null);

        List<String> rows = ReportHost.rows(report.recyclerView);
        assertEquals(1, rows.size());
        assertEquals("11020001 | नाम : लक्ष्मी पटेल / पिता : किशन पटेल / मोबाइल : 9876533333 | मात्रा : 40 कि.ग्रा. | मुल्य  : 80", rows.get(0));

        report.recyclerView.getChildAt(0).performClick();
        Intent next = shadowOf(report).getNextStartedActivity();
        assertEquals(OnlineParticularFarmerPurchaseList.class.getName(), next.getComponent().getClassName());
        assertEquals("11020001", next.getStringExtra("FarmerCode"));

        OnlineParticularFarmerPurchaseList farmer = Robolectric.buildActivity(OnlineParticularFarmerPurchaseList.class, next).setup().get();
        ReportHost.idleUntil(() -> farmer.recyclerView.getAdapter() != null);
        List<String> purchases = ReportHost.rows(farmer.recyclerView);
        assertEquals(1, purchases.size());
        assertTrue(purchases.get(0), purchases.get(0).contains("40"));
    }

    @Test
    public void farmerWithoutPurchasesGetsAnEmptyList() {
        Intent intent = new Intent().putExtra("title", "कुल गोबर विक्रेता")
                .putExtra("FarmerCode", "11010003").putExtra("FarmerName", "गोपाल यादव");
        OnlineParticularFarmerPurchaseList farmer = Robolectric.buildActivity(OnlineParticularFarmerPurchaseList.class, intent).setup().get();
        ReportHost.idleUntil(() -> farmer.recyclerView.getAdapter() != null);
        assertEquals(0, farmer.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void gothanReportShowsTheGothansFarmerCountAndPurchasedKg() {
        GothanResport report = Robolectric.buildActivity(GothanResport.class, new Intent().putExtra("code", "1101")).setup().get();
        ReportHost.idleUntil(() -> !report.progressDialog.isShowing());
        ReportHost.idleUntil(() -> report.farmerCountText.getText().length() > 0 && report.purchaseCountText.getText().length() > 0);
        assertEquals("3", report.farmerCountText.getText().toString());
        assertEquals("103", report.purchaseCountText.getText().toString());

        report.findViewById(R.id.registered_people).performClick();
        Intent next = shadowOf(report).getNextStartedActivity();
        assertEquals(GothanwiseFarmerReposrt.class.getName(), next.getComponent().getClassName());
        GothanwiseFarmerReposrt farmers = Robolectric.buildActivity(GothanwiseFarmerReposrt.class, next).setup().get();
        ReportHost.idleUntil(() -> farmers.recyclerView.getAdapter() != null);
        assertEquals(3, farmers.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void gothanPurchaseReportListsBuyersOfThatGothanOnly() {
        GothanWiseKharidiResport report = Robolectric.buildActivity(GothanWiseKharidiResport.class, new Intent().putExtra("code", "1102")).setup().get();
        ReportHost.idleUntil(() -> report.recyclerView.getAdapter() != null);
        List<String> rows = ReportHost.rows(report.recyclerView);
        assertEquals(1, rows.size());
        assertTrue(rows.get(0), rows.get(0).contains("लक्ष्मी पटेल"));
    }
}
