/*
 * Carries an int code, a status object and a payload through a Parcel, written as fields 1 to 3;
 * CREATOR uses ParcelCreator variant 2.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import p2.r_2;

public final class ResponseParcel extends q2.a_2 {
  public static final Parcelable.Creator<ResponseParcel> CREATOR = new ParcelCreator(2);

  public final int code;
  public final m2.b_2 status;
  public final r_2 payload;

  public ResponseParcel(int code, m2.b_2 status, r_2 payload) {
    this.code = code;
    this.status = status;
    this.payload = payload;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int start = x2.e_2.C(dest, 20293);
    x2.e_2.H(dest, 1, 4);
    dest.writeInt(this.code);
    // Both objects go through w with the caller's flags.
    x2.e_2.w(dest, 2, this.status, flags);
    x2.e_2.w(dest, 3, this.payload, flags);
    x2.e_2.F(dest, start);
  }
}
