// Stand-in for the ads SDK's map builder base: creates the insertion-ordered map.
package app.ads.bridge;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class BaseMapBuilder {
    final Map entries;

    public BaseMapBuilder(int capacity) {
        entries = new LinkedHashMap(capacity);
    }
}
