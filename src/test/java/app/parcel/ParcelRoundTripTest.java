/*
 * Writes each parcelable into a fresh Parcel and reads it back through its CREATOR, checking that
 * every field survives the trip. The roundTrip helper does the write, the rewind and the read, and
 * its finally block recycles the parcel even when reading throws.
 */
package app.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ParcelRoundTripTest {
    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            // Writing leaves the position after the last value, so without this rewind
            // createFromParcel would start reading past the data.
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void activityResultRoundTrips() {
        Intent data = new Intent("act").putExtra("k", 5);
        ActivityResultParcel back = roundTrip(new ActivityResultParcel(7, -1, data), ActivityResultParcel.CREATOR);
        assertEquals(7, back.requestCode);
        assertEquals(-1, back.resultCode);
        assertEquals("act", back.data.getAction());
        assertEquals(5, back.data.getIntExtra("k", 0));
    }

    @Test
    public void stringListRoundTrips() {
        StringListParcel back = roundTrip(new StringListParcel("token", new ArrayList<>(Arrays.asList("a", "b"))), StringListParcel.CREATOR);
        assertEquals(Arrays.asList("a", "b"), back.items);
        assertEquals("token", back.name);
    }

    @Test
    public void responseRoundTripsWithAbsentFields() {
        // Each case leaves out one nullable field, so both paths through the writer and reader get
        // exercised: first the payload is null, then the status.
        ResponseParcel back = roundTrip(new ResponseParcel(3, new m2.b_2(16), null), ResponseParcel.CREATOR);
        assertEquals(3, back.code);
        assertEquals(16, back.status.statusCode);
        assertNull(back.payload);
        back = roundTrip(new ResponseParcel(1, null, new p2.r_2("acct")), ResponseParcel.CREATOR);
        assertNull(back.status);
        assertEquals("acct", back.payload.accountName);
    }
}
