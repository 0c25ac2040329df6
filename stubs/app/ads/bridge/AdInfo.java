// Stand-in for the ads SDK's ad content: its base URL and markup.
package app.ads.bridge;

public class AdInfo {
    public String baseUrl, content;
}
