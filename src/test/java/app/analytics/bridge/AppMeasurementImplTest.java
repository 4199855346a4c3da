package app.analytics.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.google.android.gms.measurement.internal.E1;
import com.google.android.gms.measurement.internal.o0;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppMeasurementImplTest {
    @Test
    public void userPropertiesRefuseMainThreadAndDropNullValues() throws Exception {
        o0 app = new o0("1:2:android:3");
        app.I.userProperties.add(new E1("level", 12L));
        app.I.userProperties.add(new E1("music", null));
        AppMeasurementImpl impl = new AppMeasurementImpl(app);
        // The test itself runs on Robolectric's main thread.
        assertSame(Collections.EMPTY_MAP, impl.c(null, null, false));
        Map properties = Executors.newSingleThreadExecutor().submit(() -> impl.c(null, null, false)).get();
        assertEquals(Map.of("level", 12L), properties);
    }
}
