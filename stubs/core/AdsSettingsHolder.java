// Stand-in for the ads SDK's settings holder: hands out the flag store.
package core;

import adsinternal.FlagStore;

public class AdsSettingsHolder {
    public static final AdsSettingsHolder instance = new AdsSettingsHolder();

    public final FlagStore flags = adsclient.AdsSettingsHolder.instance.flagReader;
}
