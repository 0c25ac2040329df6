// Stand-in for the ads SDK's map value type of the map builders.
package app.ads.bridge;

public interface ValueSupplier {
}
