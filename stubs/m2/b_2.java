// Stand-in for Play services' ConnectionResult (com.google.android.gms.common), which can't be had
// here: the status of a connection attempt, carried by app.parcel.ResponseParcel.
package m2;

import android.os.Parcel;
import android.os.Parcelable;

public final class b_2 implements Parcelable {
    public static final Parcelable.Creator<b_2> CREATOR = new Parcelable.Creator<b_2>() {
        @Override
        public b_2 createFromParcel(Parcel in) {
            return new b_2(in.readInt());
        }

        @Override
        public b_2[] newArray(int size) {
            return new b_2[size];
        }
    };

    public final int statusCode;

    public b_2(int statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(statusCode);
    }
}
