// Stand-in for the ads SDK's video info failure.
package app.ads.bridge;

public class VideoInfoException extends Exception {
}
