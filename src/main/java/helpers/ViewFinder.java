package helpers;

import android.os.Parcel;
import android.os.Parcelable;

public class ViewFinder {
    /** Reads a typed object as binder calls write it: an int marker, then the object when the marker is nonzero. */
    public static <T> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
    }
}
