// Stand-in for the ads SDK's ad web view factory.
package app.ads.bridge;

import adclient.AdSizeParcel;

import com.google.android.gms.internal.ads.b2_2;

public interface WebViewFactory {
    b2_2 create(AdSizeParcel size, Object a, Object b) throws WebViewCreationException;
}
