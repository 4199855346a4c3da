/*
 * Carries a list of strings and a name through a Parcel, with CREATOR using ParcelCreator variant
 * 1.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class StringListParcel extends q2.a_2 {
  public static final Parcelable.Creator<StringListParcel> CREATOR = new ParcelCreator(1);

  public final List items;
  public final String name;

  /**
   * Parameters arrive name first, but items are written as field 1 and name as field 2.
   */
  public StringListParcel(String name, ArrayList items) {
    this.items = items;
    this.name = name;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int start = x2.e_2.C(dest, 20293);
    x2.e_2.z(dest, 1, this.items);
    x2.e_2.x(dest, 2, this.name);
    x2.e_2.F(dest, start);
  }
}
