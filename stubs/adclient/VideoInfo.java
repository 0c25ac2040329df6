// Stand-in for the ads SDK's video info.
package adclient;

public class VideoInfo {
}
