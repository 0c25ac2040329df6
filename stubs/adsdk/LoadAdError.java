// Stand-in for the ads SDK's load error: the message that a failed load reports.
package adsdk;

public class LoadAdError {
    public final String message;

    public LoadAdError(String message) {
        this.message = message;
    }
}
