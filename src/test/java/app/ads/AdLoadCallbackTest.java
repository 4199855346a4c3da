package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.internal.ads.Xc;
import com.zenvalor.line.dots.app.AppRunner;
import com.zenvalor.line.dots.ui.activity.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdLoadCallbackTest {
    @After
    public void tearDown() {
        Xc.failingLoads = 0;
        AppRunner.stop();
    }

    @Test
    public void failedLoadRetriesOnceThenClears() {
        MainActivity main = AppRunner.start();
        assertNotNull(main.rewardedAd);
        Xc.failingLoads = 2;
        main.loadRewardedAd();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, Xc.failingLoads);      // the load and one retry
        assertNull(main.rewardedAd);
    }
}
