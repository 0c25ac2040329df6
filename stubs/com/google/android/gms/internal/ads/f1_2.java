// Stand-in for the ads SDK's ad request parcel: it carries no fields here.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public class f1_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
