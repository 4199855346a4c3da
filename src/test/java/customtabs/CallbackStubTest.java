/*
 * Feeds hand-built Binder transactions to CallbackStub and checks how it unpacks them and hands
 * them to a CustomTabsCallback. send writes the interface token, the arguments for each code, then
 * a presence flag and a Bundle holding x = "!", so every recorded string ends in "!". Code 7 is
 * answered at once in the reply parcel, while codes 2, 4 and 6 reach the callback only once the
 * main looper runs.
 */
package customtabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import aidl.ICustomTabsCallback;

import android.app.Application;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CallbackStubTest {
    /**
     * Strings produced by recorder, in the order its methods are called.
     */
    private final List<String> seen = new ArrayList<>();

    /**
     * Turns each callback into a string that ends with the extras' "x" value; handleRequest echoes
     * the name plus that value under "echo".
     */
    private final CustomTabsCallback recorder = new CustomTabsCallback() {
        @Override public void onNavigationEvent(int event, Bundle extras) { seen.add("nav " + event + extras.getString("x")); }
        @Override public void onMessageChannelReady(Bundle extras) { seen.add("ready" + extras.getString("x")); }
        @Override public void onRelationshipValidationResult(int relation, Uri origin, boolean result, Bundle extras) {
            seen.add("rel " + relation + " " + origin + " " + result + extras.getString("x"));
        }
        @Override public Bundle handleRequest(String name, Bundle args) {
            Bundle out = new Bundle();
            out.putString("echo", name + args.getString("x"));
            return out;
        }
    };

    /** Sends one transaction as the browser does: token, the arguments, then the trailing bundle. */
    private static Parcel send(CallbackStub stub, int code, Consumer<Parcel> args) throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(ICustomTabsCallback.DESCRIPTOR);
        args.accept(data);
        Bundle extras = new Bundle();
        extras.putString("x", "!");
        // A leading 1 marks the bundle as present before its contents, the usual Parcel layout for
        // a nullable Parcelable.
        data.writeInt(1);
        extras.writeToParcel(data, 0);
        // transact returns true only if the stub handled the code.
        assertTrue(stub.transact(code, data, reply, 0));
        // Only the request is recycled; the caller reads and owns the reply.
        data.recycle();
        return reply;
    }

    @Test
    public void code7RepliesWithMarkerAndBundle() throws Exception {
        Parcel reply = send(new CallbackStub(recorder), 7, d -> d.writeString("cb"));
        // The reply starts with the exception header, so it must be read before the payload.
        reply.readException();
        // 1 means a bundle follows; its echo is the name "cb" plus the extras' "!".
        assertEquals(1, reply.readInt());
        assertEquals("cb!", Bundle.CREATOR.createFromParcel(reply).getString("echo"));
    }

    @Test
    public void code7RepliesZeroWithoutCallback() throws Exception {
        Parcel reply = send(new CallbackStub(null), 7, d -> d.writeString("cb"));
        reply.readException();
        // Without a callback the reply carries 0 and no bundle.
        assertEquals(0, reply.readInt());
    }

    @Test
    public void otherCodesArePostedToMainLooper() throws Exception {
        CallbackStub stub = new CallbackStub(recorder);
        // Code 2 carries event 5, code 4 no arguments, and code 6 relation 2, a present Uri and
        // result 1 (true).
        send(stub, 2, d -> d.writeInt(5));
        send(stub, 4, d -> { });
        send(stub, 6, d -> {
            d.writeInt(2);
            d.writeInt(1);
            Uri.writeToParcel(d, Uri.parse("https://a.b"));
            d.writeInt(1);
        });
        // Nothing is recorded yet: the calls are only posted to the main looper.
        assertTrue(seen.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        // The posted calls run in the order they were sent.
        assertEquals(List.of("nav 5!", "ready!", "rel 2 https://a.b true!"), seen);
    }
}
