// Stand-in for the ads SDK's ad request info: the fields the overlay launcher reads.
package app.ads.bridge;

import adclient.AdSizeParcel;

public class AdRequestInfo {
    public AdSizeParcel webViewSpec;
    public String servingContextId;
}
