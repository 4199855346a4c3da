// Stand-in for Play services' ResolveAccountResponse (com.google.android.gms.common.internal), which
// can't be had here: the account part of the sign-in answer carried by app.parcel.ResponseParcel.
package p2;

import android.os.Parcel;
import android.os.Parcelable;

public final class r_2 implements Parcelable {
    public static final Parcelable.Creator<r_2> CREATOR = new Parcelable.Creator<r_2>() {
        @Override
        public r_2 createFromParcel(Parcel in) {
            return new r_2(in.readString());
        }

        @Override
        public r_2[] newArray(int size) {
            return new r_2[size];
        }
    };

    public final String accountName;

    public r_2(String accountName) {
        this.accountName = accountName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(accountName);
    }
}
