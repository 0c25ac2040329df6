// Stand-in for the ads SDK's shared action, built with a variant number.
package app.ads.bridge;

public class VariantAction {
    public VariantAction(int variant) {
    }
}
