// Stand-in for the ads SDK's ad response: its details and their layout.
package app.ads.bridge;

public class ResponseInfo {
    public final Details details = new Details();

    public static class Details {
        public LayoutInfo layout = new LayoutInfo();
    }
}
