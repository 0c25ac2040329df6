// Stand-in for the ads SDK's web view flags, at fixed defaults.
package app.ads.bridge;

import adsinternal.Flag;

public class ConfigFlags {
    public static final Flag fixedTextZoom = new Flag(true);
    public static final Flag streamTimeoutSeconds = new Flag(5);
    public static final Flag multiWindowCheck = new Flag(true);
    public static final Flag useSystemMultiWindow = new Flag(false);
    public static final Flag multiWindowTolerance = new Flag(10);
}
