/*
 * Carries a request code, a result code and an Intent through a Parcel, written as fields 1 to 3;
 * CREATOR uses ParcelCreator variant 0.
 */
package app.parcel;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResultParcel extends q2.a_2 {
  public static final Parcelable.Creator<ActivityResultParcel> CREATOR = new ParcelCreator(0);

  public final int requestCode;
  public final int resultCode;
  public final Intent data;

  public ActivityResultParcel(int requestCode, int resultCode, Intent data) {
    this.requestCode = requestCode;
    this.resultCode = resultCode;
    this.data = data;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The value C returns goes to F after the last field, so every write must sit between them.
    int start = x2.e_2.C(dest, 20293);
    x2.e_2.H(dest, 1, 4);
    dest.writeInt(this.requestCode);
    x2.e_2.H(dest, 2, 4);
    dest.writeInt(this.resultCode);
    x2.e_2.w(dest, 3, this.data, flags);
    x2.e_2.F(dest, start);
  }
}
