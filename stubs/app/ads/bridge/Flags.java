// Stand-in for the ads SDK's client flags, at fixed defaults.
package app.ads.bridge;

import adsinternal.Flag;

public class Flags {
    public static final Flag CUI_MAX_QUEUED_EVENTS = new Flag(100);
    public static final Flag CUI_PING_URL = new Flag("https://ads.invalid/cui");
    public static final Flag CUI_PING_INTERVAL_MS = new Flag(60000);
    public static final Flag OVERLAY_HEIGHT_CHECK_ENABLED = new Flag(true);
    public static final Flag OVERLAY_HEIGHT_KEEP = new Flag(true);
    public static final Flag overlayWebViewRecreation = new Flag(true);
}
