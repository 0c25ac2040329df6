// Stand-in for the ads SDK's presenter coordinator: the ad's config and response.
package adclient;

import app.ads.bridge.AdConfig;
import app.ads.bridge.ResponseInfo;

public class PresenterCoordinator {
    public final AdConfig adConfig = new AdConfig();
    public final ResponseInfo responseInfo = new ResponseInfo();
}
