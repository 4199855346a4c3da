package aidl;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Client side of ICustomTabsService over the binder it holds (codes are FIRST_CALL_TRANSACTION + method index). */
public final class CustomTabsServiceProxy implements ICustomTabsService {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** newSession: code 3, the callback's binder in, an int out (nonzero means accepted). */
    @Override
    public boolean registerCallback(ICustomTabsCallback callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeStrongBinder(callback == null ? null : callback.asBinder());
            remote.transact(3, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
