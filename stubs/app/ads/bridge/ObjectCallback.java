// Stand-in for the ads SDK's object callback type.
package app.ads.bridge;

public interface ObjectCallback {
}
