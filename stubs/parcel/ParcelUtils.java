// Stand-in for the ads SDK's parcel field reader: reads the fields that ParcelWriter writes.
package parcel;

import android.os.BadParcelableException;
import android.os.Parcel;

public class ParcelUtils {
    // Reads the field's size, from the high 16 bits or (when they are 0xFFFF) the next int, and
    // returns where the field's data ends.
    private static int end(Parcel parcel, int header) {
        int size = (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
        return parcel.dataPosition() + size;
    }

    public static int validateHeader(Parcel parcel) {
        int end = end(parcel, parcel.readInt());
        if (end > parcel.dataSize()) {
            throw new BadParcelableException("Object ends at " + end + " past data size " + parcel.dataSize());
        }
        return end;
    }

    public static String readString(Parcel parcel, int header) {
        int end = end(parcel, header);
        if (end == parcel.dataPosition()) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(end);
        return value;
    }

    public static int readInt(Parcel parcel, int header) {
        int end = end(parcel, header);
        int value = parcel.readInt();
        parcel.setDataPosition(end);
        return value;
    }

    public static void skipField(Parcel parcel, int header) {
        parcel.setDataPosition(end(parcel, header));
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Read to " + parcel.dataPosition() + ", object ends at " + end);
        }
    }
}
