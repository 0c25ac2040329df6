// Stand-in for the ads SDK's web view creation failure.
package app.ads.bridge;

public class WebViewCreationException extends Exception {
}
