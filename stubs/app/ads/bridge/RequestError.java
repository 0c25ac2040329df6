// Stand-in for the ads SDK's request error.
package app.ads.bridge;

public class RequestError extends Exception {
}
