// Stand-in for the ads SDK's ad request: nothing to configure, the builder only makes one.
package adsdk;

public class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static class Builder {
    }
}
