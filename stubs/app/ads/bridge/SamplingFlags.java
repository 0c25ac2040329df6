// Stand-in for the ads SDK's client event sampling flags, at fixed defaults: on, every process.
package app.ads.bridge;

import adsinternal.Flag;

public class SamplingFlags {
    public static final Flag ENABLED = new Flag(true);
    public static final Flag RATE = new Flag(1.0);
}
