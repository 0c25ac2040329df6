package app.ads.bridge;

import java.util.LinkedHashMap;

public final class LinkedMapBuilder extends BaseMapBuilder {
    public LinkedMapBuilder(int capacity) {
        super(capacity);
    }


    
     /**
      * Casts entries to LinkedHashMap, so the base class must create one; insertion order is kept.
      */
     public final LinkedMapHolder build() {
        return new LinkedMapHolder((LinkedHashMap) entries);
    }

    /**
     * Adds an entry to the map.
     *
     * @param key key
     * @param value value
     * @return  this
     */
    public final LinkedMapBuilder addEntry(Object key, ValueSupplier value) {
        ((LinkedHashMap) entries).put(key, value);
        // A repeated key replaces its value but keeps its first position.
        return this;
    }
}
