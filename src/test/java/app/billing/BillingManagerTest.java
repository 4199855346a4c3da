package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.android.billingclient.api.Purchase;
import com.zenvalor.line.dots.app.AppRunner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import u1.a_2;

/** The app's start (Koin in MApplication) made and connected the BillingManager; the test's purchases reach it by queryPurchases. */
@RunWith(RobolectricTestRunner.class)
public class BillingManagerTest {
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("line_dots", Context.MODE_PRIVATE);
    private final BillingManager manager = KoinJavaComponent.get(BillingManager.class);

    @After
    public void tearDown() {
        a_2.heldPurchases.clear();
        AppRunner.stop();
    }

    @Test
    public void hintPackGrowsHintsByFiftyOnceWhenReportedTwice() throws Exception {
        Purchase pack = new Purchase("{\"productId\":\"com.zenvalor.line.dots.hints.50\",\"purchaseToken\":\"pack-1\",\"purchaseState\":0}", "");
        prefs.edit().putInt("hi_tv", 3).commit();
        a_2.heldPurchases.add(pack);
        manager.queryPurchases();
        AppRunner.waitFor(() -> a_2.heldPurchases.isEmpty());   // granted and consumed
        assertEquals(53, prefs.getInt("hi_tv", 0));

        a_2.heldPurchases.add(pack);                             // the same purchase reported again
        manager.queryPurchases();
        manager.billingClient.f().submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(53, prefs.getInt("hi_tv", 0));
    }

    @Test
    public void premiumWithoutGpaOrderLeavesFlvFalse() throws Exception {
        Purchase premium = new Purchase("{\"productId\":\"com.zenvalor.line.dots.premium\",\"orderId\":\"12999763169054705758.1371079406387615\","
                + "\"purchaseToken\":\"premium-1\",\"purchaseState\":0,\"acknowledged\":false}", "");
        prefs.edit().putBoolean("flv", true).commit();
        a_2.heldPurchases.add(premium);
        manager.queryPurchases();
        AppRunner.waitFor(() -> premium.c.optBoolean("acknowledged"));
        assertFalse(prefs.getBoolean("flv", true));
    }
}
