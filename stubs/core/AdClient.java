// Stand-in for the ads SDK's client registry: holds the display helper.
package core;

import app.ads.bridge.ScreenUtil;

public class AdClient {
    public static final AdClient instance = new AdClient();

    public final ScreenUtil screenUtil = new ScreenUtil();
}
