// Stand-in for the Google Mobile Ads SDK's remote mediation adapter listener (not served here):
// b is told that the ad closed, i that it opened.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface Za {
    void b() throws RemoteException;

    void i() throws RemoteException;
}
