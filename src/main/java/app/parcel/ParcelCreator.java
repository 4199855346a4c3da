/*
 * Rebuilds one of three parcel types from a layout of a header followed by fields, with the kind
 * choosing the type. createFromParcel checks the object header and works out where the object
 * ends. It then reads each field with id 1 to 3 into a slot array through readField and jumps to
 * each field's declared end, so unknown ids and unread bytes are skipped. Absent int fields become
 * 0 and absent object fields null.
 */
package app.parcel;

import android.content.Intent;
import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads back what the parcels' writeToParcel wrote (safe-parcelable layout, see x2.e_2).
 * Kind 0: ActivityResultParcel; 1: StringListParcel; 2: ResponseParcel. Unknown fields are skipped.
 */
final class ParcelCreator implements Parcelable.Creator {
    private final int kind;

    ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        int header = in.readInt();
        if ((header & 0xFFFF) != 20293) {
            throw new BadParcelableException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = readSize(in, header);
        // The size counts from just after the header and size, so adding the current position
        // gives the absolute end.
        end += in.dataPosition();
        // Four slots so that ids 1 to 3 index the array directly; slot 0 stays unused.
        Object[] fields = new Object[4];
        while (in.dataPosition() < end) {
            int fieldHeader = in.readInt();
            int id = fieldHeader & 0xFFFF;
            int size = readSize(in, fieldHeader);
            int start = in.dataPosition();
            // Out-of-range ids and empty fields are not read, which leaves their slot at null.
            if (id >= 1 && id <= 3 && size > 0) {
                fields[id] = readField(in, id);
            }
            // Moves by the declared size rather than by what readField consumed, which keeps the
            // loop aligned even on partial reads.
            in.setDataPosition(start + size);
        }
        switch (kind) {
            case 0:
                return new ActivityResultParcel(intOf(fields[1]), intOf(fields[2]), (Intent) fields[3]);
            case 1:
                // The constructor takes field 2 (the string) first and field 1 (the list) second.
                return new StringListParcel((String) fields[2], (ArrayList) fields[1]);
            default:
                return new ResponseParcel(intOf(fields[1]), (m2.b_2) fields[2], (p2.r_2) fields[3]);
        }
    }

    private Object readField(Parcel in, int id) {
        switch (kind) {
            case 0:
                return id == 3 ? Intent.CREATOR.createFromParcel(in) : (Object) in.readInt();
            case 1:
                return id == 1 ? in.createStringArrayList() : in.readString();
            default:
                if (id == 1) {
                    return in.readInt();
                }
                return id == 2 ? m2.b_2.CREATOR.createFromParcel(in) : p2.r_2.CREATOR.createFromParcel(in);
        }
    }

    private static int readSize(Parcel in, int header) {
        // If the high 16 bits are all set, the size follows as its own int; otherwise those bits
        // are the size. For example, header 0x00080001 gives id 1 and size 8.
        return (header & 0xFFFF0000) == 0xFFFF0000 ? in.readInt() : header >>> 16;
    }

    private static int intOf(Object value) {
        return value == null ? 0 : (Integer) value;
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new ActivityResultParcel[size];
            case 1:
                return new StringListParcel[size];
            default:
                return new ResponseParcel[size];
        }
    }
}
