// Stand-in for the ads SDK's parcel helper, writing as Android's binder parcels do.
package app.ads.bridge;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelHelper {
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        parcel.writeTypedObject(value, 0);
    }

    public static void writeInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongInterface(value);
    }
}
