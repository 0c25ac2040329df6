// Stand-in for the ads SDK's overlay info parcel: what the overlay activity is handed.
package com.google.android.gms.ads.internal.overlay;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.bridge.AdSizeInfo;
import app.ads.bridge.OverlayEventCallback;
import app.ads.bridge.OverlayHandler;

import com.google.android.gms.internal.ads.b2_2;

import core.OverlaySettings;

public class AdOverlayInfoParcel implements Parcelable {
    public static final String KEY = "AdOverlayInfo";
    public final OverlayHandler handler;
    public final b2_2 webView;
    public final int resultCode;
    public final AdSizeInfo adSize;
    public final String adType, loggingDomain, xmlConfigPath, servingContextId;
    public final OverlaySettings settings;
    public final OverlayEventCallback callback;

    // The first argument (a click listener) is not kept.
    public AdOverlayInfoParcel(Object clickListener, OverlayHandler handler, b2_2 webView, int resultCode, AdSizeInfo adSize, String adType, OverlaySettings settings, String loggingDomain, String xmlConfigPath, String servingContextId, OverlayEventCallback callback) {
        this.handler = handler;
        this.webView = webView;
        this.resultCode = resultCode;
        this.adSize = adSize;
        this.adType = adType;
        this.settings = settings;
        this.loggingDomain = loggingDomain;
        this.xmlConfigPath = xmlConfigPath;
        this.servingContextId = servingContextId;
        this.callback = callback;
    }

    public int describeContents() {
        return 0;
    }

    // The overlay runs in this process and reads the object itself: nothing is written.
    public void writeToParcel(Parcel dest, int flags) {
    }
}
