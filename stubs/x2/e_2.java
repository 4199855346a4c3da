// Stand-in for Play services' SafeParcelWriter (com.google.android.gms.common.internal.safeparcel),
// which can't be had here. Layout: an object or field header is an int (size << 16 | id), or
// 0xFFFF0000 | id followed by the size as an int; null values are left out.
package x2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class e_2 {
    /** Opens an object (or variable-size field) header; returns the position its size counts from. */
    public static int C(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Closes the header that C opened: writes the size back in. */
    public static void F(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** Fixed-size field header. */
    public static void H(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(size << 16 | id);
        }
    }

    public static void w(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = C(parcel, id);
        value.writeToParcel(parcel, flags);
        F(parcel, start);
    }

    public static void x(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = C(parcel, id);
        parcel.writeString(value);
        F(parcel, start);
    }

    public static void z(Parcel parcel, int id, List<String> value) {
        if (value == null) {
            return;
        }
        int start = C(parcel, id);
        parcel.writeStringList(value);
        F(parcel, start);
    }
}
