// Stand-in for Play services' AbstractSafeParcelable (com.google.android.gms.common.internal.safeparcel),
// which can't be had here: the base of the safe-parcelable classes.
package q2;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
