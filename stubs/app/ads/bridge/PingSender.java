// Stand-in for the ad server's ping endpoint: plain, it takes the request and sends it nowhere.
package app.ads.bridge;

import android.content.Context;

public class PingSender {
    public PingSender(Context context, String versionName, com.google.android.gms.internal.ads.h0_2 errorReporter) {
    }

    public void send(PingRequest request) throws PingException {
    }
}
