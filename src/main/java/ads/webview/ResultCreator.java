/*
 * Rebuilds an AdResultParcel from a Parcel by reading tagged fields up to the end position that
 * validateHeader returns. Field 1 is the message, field 2 is the type, and any other field is
 * skipped.
 */
package ads.webview;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelUtils;

public final class ResultCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel parcel) {
		int position = ParcelUtils.validateHeader(parcel);

		String message = null;
		int type = 0;

		while (parcel.dataPosition() < position) {
			int field = parcel.readInt();
			// Casting to char keeps the low 16 bits of the header int, which hold the field id.
			char key = (char) field;

			if (key == 1) {
				message = ParcelUtils.readString(parcel, field);
			} else if (key != 2) {
				ParcelUtils.skipField(parcel, field);
			} else {
				type = ParcelUtils.readInt(parcel, field);
			}
		}

		ParcelUtils.ensureAtEnd(parcel, position);
		return new AdResultParcel(message, type);
	}

	@Override
	public final Object[] newArray(int count) {
		return new AdResultParcel[count];
	}
}
