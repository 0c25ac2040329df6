// Stand-in for the ads SDK's client settings: hands out the flag store.
package client;

import adsinternal.FlagStore;

public class ClientSettings {
    public static final ClientSettings instance = new ClientSettings();

    public final FlagStore flags = adsclient.AdsSettingsHolder.instance.flagReader;
}
