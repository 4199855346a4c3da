/*
 * Builds a TelemetryServiceClient from only a context, the main looper and TelemetryOptions. It
 * then reads the extras the client adds to its service request: the api string when one is given,
 * and an empty bundle when it is null.
 */
package telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import common.TelemetryOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TelemetryServiceClientTest {
    private static Bundle extras(String api) {
        return new TelemetryServiceClient(RuntimeEnvironment.getApplication(), Looper.getMainLooper(), null,
                new TelemetryOptions(api), null, null).getGetServiceRequestExtraArgs();
    }

    @Test
    public void extrasHoldApiOnlyWhenSet() {
        // The api value is copied under the key "api".
        assertEquals("games", extras("games").getString("api"));
        assertTrue(extras(null).isEmpty());
    }
}
