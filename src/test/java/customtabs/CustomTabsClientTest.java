/*
 * Checks that a CustomTabsClient obtained through CustomTabsServiceConnection returns null from
 * bind when the service answers 0, and that the request goes out as transaction code 3 carrying
 * the callback's binder. A local Binder plays the browser's service: it enforces the service
 * interface token, reads the callback binder, records the code and its descriptor, and replies
 * with no exception and 0.
 */
package customtabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import aidl.ICustomTabsCallback;
import aidl.ICustomTabsService;

import android.app.Application;
import android.content.ComponentName;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomTabsClientTest {
    @Test
    public void bindReturnsNullWhenServiceRefuses() {
        // A one-element array lets the anonymous Binder store a value the test reads afterwards.
        String[] registered = new String[1];
        // A browser's service binder, answering the calls as a remote one would: it refuses every session.
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                // Fails the call unless the client wrote the ICustomTabsService token first.
                data.enforceInterface(ICustomTabsService.DESCRIPTOR);
                IBinder callback = data.readStrongBinder();
                registered[0] = code + " " + callback.getInterfaceDescriptor();
                reply.writeNoException();
                // 0 is the refusal that bind is expected to turn into a null result.
                reply.writeInt(0);
                return true;
            }
        };
        CustomTabsClient[] client = new CustomTabsClient[1];
        CustomTabsServiceConnection connection = new CustomTabsServiceConnection() {
            @Override
            public void onCustomTabsServiceConnected(CustomTabsClient c) {
                client[0] = c;
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {}
        };
        // The connection needs appContext before onServiceConnected, or it refuses to connect.
        connection.appContext = RuntimeEnvironment.getApplication();
        connection.onServiceConnected(new ComponentName("b", "b.S"), service);
        assertNull(client[0].bind(new CustomTabsCallback()));
        // The recorded code is 3, and the binder the client sent reports the callback interface
        // descriptor.
        assertEquals("3 " + ICustomTabsCallback.DESCRIPTOR, registered[0]);
    }
}
