// Stand-in for the ads SDK's client registry: the one display helper.
package adclient;

import app.ads.bridge.ScreenUtil;

public class ClientRegistry {
    public static final ClientRegistry instance = new ClientRegistry();

    public final ScreenUtil displayUtils = core.AdClient.instance.screenUtil;
}
