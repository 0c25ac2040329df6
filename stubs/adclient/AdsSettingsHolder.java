// Stand-in for the ads SDK's settings holder: hands out the flag store.
package adclient;

import adsinternal.FlagStore;

public class AdsSettingsHolder {
    public static final AdsSettingsHolder instance = new AdsSettingsHolder();

    public final FlagStore flagStore = adsclient.AdsSettingsHolder.instance.flagReader;
}
