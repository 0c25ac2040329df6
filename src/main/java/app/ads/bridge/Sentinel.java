/*
 * Marker object whose instances all compare equal to each other and share hash code 0.
 */
package app.ads.bridge;

public final class Sentinel {

    public static final Sentinel INSTANCE = new Sentinel();

    @Override
    public final boolean equals(Object o) {
        // Compares by exact class, so any Sentinel equals INSTANCE.
        return o != null && o.getClass() == Sentinel.class;
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
