/*
 * Reads a VersionedRecord from a parcel written as tagged fields: an int version under id 1 and
 * two strings under ids 2 and 3.
 */
package app.ads.bridge;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelUtils;

public final class ParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned position marks the end of the record and bounds the read loop below.
        int pos = ParcelUtils.validateHeader(parcel);
        int version = 0;
        String first = null;
        String second = null;
        // Fields may appear in any order. An absent field keeps its default of 0 or null, and a
        // repeated id overwrites the earlier value.
        while (parcel.dataPosition() < pos) {
            int marker = parcel.readInt();
            // the field id is held in the low 16 bits of the marker
            switch ((char) marker) {
                case 1:
                    version = ParcelUtils.readInt(parcel, marker);
                    continue;
                case 2:
                    first = ParcelUtils.readString(parcel, marker);
                    continue;
                case 3:
                    second = ParcelUtils.readString(parcel, marker);
                    continue;
                default:
                    // Unknown ids are skipped, so records that carry extra fields still read.
                    ParcelUtils.skipField(parcel, marker);
                    continue;
            }
        }

        // Checks that reading stopped exactly at the end position before the record is built.
        ParcelUtils.ensureAtEnd(parcel, pos);
        return new VersionedRecord(version, first, second);
    }

    @Override
    public final Object[] newArray(int size) {
        return new VersionedRecord[size];
    }
}
