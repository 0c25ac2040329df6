// Stand-in for the ads SDK's web view size mapping: the size parcel as dimensions.
package sizing;

import adclient.AdSizeParcel;

import app.ads.bridge.AdDimensions;

import com.google.android.gms.internal.ads.t5;

public class SizeMapper {
    public static AdDimensions map(AdSizeParcel size) {
        return t5.f(size);
    }
}
