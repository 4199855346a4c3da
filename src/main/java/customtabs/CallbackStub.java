/*
 * Receives Custom Tabs callback transactions from the browser over Binder and turns them into work
 * for a CustomTabsCallback. onTransact checks the interface token and reads each event's arguments
 * from the parcel. For most events it then posts a runnable to a Handler on the main looper, so
 * the work runs on the UI thread in the order posted rather than on the Binder thread. Code 7 is
 * the exception: it is answered synchronously, with a Bundle written into the reply. The stub
 * attaches itself as the local interface for the callback descriptor, so a lookup in the same
 * process gets this object directly.
 */
package customtabs;

import aidl.ICustomTabsCallback;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.r0_2;

import events.CodeEventRunnable;

import helpers.ViewFinder;

public final class CallbackStub extends Binder implements ICustomTabsCallback {
    /**
     * May be null; each event's arguments are still read from the parcel, but nothing is posted,
     * and code 7 replies with no bundle.
     */
    public final CustomTabsCallback callback;
    public final Handler handler;

    public CallbackStub(CustomTabsCallback callback) {
        this.callback = callback;
        attachInterface(this, ICustomTabsCallback.DESCRIPTOR);
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        String str = ICustomTabsCallback.DESCRIPTOR;
        // Only codes 1 to 16777215 have the caller's interface token checked, and a mismatch
        // throws before any argument is read; codes outside that range, such as the query below,
        // carry no token.
        if (i >= 1 && i <= 16777215) {
            parcel.enforceInterface(str);
        }
        boolean z5 = false;
        // Binder's interface query transaction
        if (i == 1598968902) {
            parcel2.writeString(str);
            return true;
        }
        Handler handler = this.handler;
        CustomTabsCallback callback = this.callback;
        switch (i) {
            case 2:
                int readInt = parcel.readInt();
                // Parcels are read positionally, so the read order in every case (here an int,
                // then a bundle) must match the sender's write order exactly.
                Bundle bundle = (Bundle) ViewFinder.readParcelable(parcel, Bundle.CREATOR);
                if (callback != null) {
                    handler.post(new CodeEventRunnable(readInt, bundle, this));
                }
                return true;
            case 3:
                String readString = parcel.readString();
                Bundle bundle2 = (Bundle) ViewFinder.readParcelable(parcel, Bundle.CREATOR);
                if (callback != null) {
                    handler.post(new StringEventRunnable(this, readString, bundle2, 0));
                }
                return true;
            case 4:
                Bundle bundle3 = (Bundle) ViewFinder.readParcelable(parcel, Bundle.CREATOR);
                if (callback != null) {
                    handler.post(new r0_2(17, this, bundle3));
                }
                // Only codes 4, 5 and 7 write a reply header; the other event codes return without
                // touching parcel2.
                parcel2.writeNoException();
                return true;
            case 5:
                String readString2 = parcel.readString();
                Bundle bundle4 = (Bundle) ViewFinder.readParcelable(parcel, Bundle.CREATOR);
                if (callback != null) {
                    handler.post(new StringEventRunnable(this, readString2, bundle4, 1));
                }
                parcel2.writeNoException();
                return true;
            case 6:
                int readInt2 = parcel.readInt();
                Uri uri = (Uri) ViewFinder.readParcelable(parcel, Uri.CREATOR);
                // The flag travels as an int, and any nonzero value counts as true, so 1 and -1
                // both give true.
                if (parcel.readInt() != 0) {
                    z5 = true;
                }
                Bundle bundle5 = (Bundle) ViewFinder.readParcelable(parcel, Bundle.CREATOR);
                if (callback != null) {
                    handler.post(new UriEventRunnable(this, readInt2, uri, z5, bundle5));
                }
                return true;
            case 7:
                String readString3 = parcel.readString();
                Bundle bundle6 = (Bundle) ViewFinder.readParcelable(parcel, Bundle.CREATOR);
                // Code 7 calls handleRequest on the Binder thread instead of posting it, because
                // its result must be in the reply before onTransact returns.
                Bundle b = callback == null ? null : callback.handleRequest(readString3, bundle6);
                parcel2.writeNoException();
                if (b != null) {
                    // The reply puts a presence marker before the bundle: 1 followed by the
                    // bundle's contents, or a lone 0 when there is no result, which is how the
                    // reader tells the two apart.
                    parcel2.writeInt(1);
                    b.writeToParcel(parcel2, 1);
                } else {
                    parcel2.writeInt(0);
                }
                return true;
            case 8:
                int readInt3 = parcel.readInt();
                int readInt4 = parcel.readInt();
                Bundle bundle7 = (Bundle) ViewFinder.readParcelable(parcel, Bundle.CREATOR);
                if (callback != null) {
                    handler.post(new IntPairEventRunnable(this, readInt3, readInt4, bundle7));
                }
                return true;
            case 9:
                Bundle bundle8 = (Bundle) ViewFinder.readParcelable(parcel, Bundle.CREATOR);
                if (callback != null) {
                    // Codes 9 to 12 all post a DeferredCallback; 9, 11 and 12 differ only in the
                    // kind they pass (1, 3 and 0).
                    handler.post(new DeferredCallback(1, bundle8, this));
                }
                return true;
            case 10:
                int readInt5 = parcel.readInt();
                int readInt6 = parcel.readInt();
                int readInt7 = parcel.readInt();
                int readInt8 = parcel.readInt();
                int readInt9 = parcel.readInt();
                Bundle bundle9 = (Bundle) ViewFinder.readParcelable(parcel, Bundle.CREATOR);
                if (callback != null) {
                    // This constructor takes the five ints along with the stub and fixes the kind
                    // at 2.
                    handler.post(new DeferredCallback(this, readInt5, readInt6, readInt7, readInt8, readInt9, bundle9));
                }
                return true;
            case 11:
                Bundle bundle10 = (Bundle) ViewFinder.readParcelable(parcel, Bundle.CREATOR);
                if (callback != null) {
                    handler.post(new DeferredCallback(3, bundle10, this));
                }
                return true;
            case 12:
                Bundle bundle11 = (Bundle) ViewFinder.readParcelable(parcel, Bundle.CREATOR);
                if (callback != null) {
                    handler.post(new DeferredCallback(0, bundle11, this));
                }
                return true;
            default:
                // Unknown codes fall through to Binder's own transaction handling.
                return super.onTransact(i, parcel, parcel2, i2);
        }
    }
}
