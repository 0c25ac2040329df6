// Stand-in for the ads SDK's ad configuration: the fields that the overlay and presenter read.
package app.ads.bridge;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class AdConfig {
    public final List<AdDimensions> adSizes = new ArrayList<>();
    public final List<AdDimensions> overlaySizes = new ArrayList<>();
    public final List<String> adapterNames = new ArrayList<>();
    public JSONObject overlayConfig = new JSONObject();
    public boolean matchViewSize, flexibleHeight, showBackground, showCloseButton;
    public final AdInfo adInfo = new AdInfo();
    public int resultCode;
    public String adType;
}
