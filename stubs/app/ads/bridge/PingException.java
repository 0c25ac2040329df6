// Stand-in for the ads SDK's ping failure, with its error code.
package app.ads.bridge;

public class PingException extends Exception {
    public final int errorCode;

    public PingException(int errorCode) {
        this.errorCode = errorCode;
    }
}
