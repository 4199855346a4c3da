/*
 * Checks that CustomTabsServiceConnection throws IllegalStateException when onServiceConnected is
 * called while appContext is still unset; the overridden callbacks are left empty.
 */
package customtabs;

import android.app.Application;
import android.content.ComponentName;
import android.os.Binder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomTabsServiceConnectionTest {
    @Test(expected = IllegalStateException.class)
    public void refusesToConnectWithoutContext() {
        CustomTabsServiceConnection connection = new CustomTabsServiceConnection() {
            @Override
            public void onCustomTabsServiceConnected(CustomTabsClient client) {}

            @Override
            public void onServiceDisconnected(ComponentName name) {}
        };
        // appContext is never assigned here, which is the case that must throw.
        connection.onServiceConnected(new ComponentName("b", "b.S"), new Binder());
    }
}
