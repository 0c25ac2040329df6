// Stand-in for the ads SDK's ad result value, as ResultCreator reads it.
package ads.webview;

public class AdResultParcel {
    public final String message;
    public final int type;

    public AdResultParcel(String message, int type) {
        this.message = message;
        this.type = type;
    }
}
