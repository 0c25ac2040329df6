// Stand-in for the ads SDK's size conversion: a size parcel as ad dimensions.
package com.google.android.gms.internal.ads;

import adclient.AdSizeParcel;

import app.ads.bridge.AdDimensions;

public class t5 {
    public static AdDimensions f(AdSizeParcel size) {
        return new AdDimensions(size.width, size.height, false);
    }
}
