// Stand-in for the ads SDK's built map: holds the LinkedHashMap.
package app.ads.bridge;

import java.util.LinkedHashMap;

public class LinkedMapHolder {
    public final LinkedHashMap map;

    public LinkedMapHolder(LinkedHashMap map) {
        this.map = map;
    }
}
