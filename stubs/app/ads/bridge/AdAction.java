// Stand-in for the ads SDK's action type.
package app.ads.bridge;

public interface AdAction {
}
