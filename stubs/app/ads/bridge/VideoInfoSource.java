// Stand-in for the ads SDK's video info source.
package app.ads.bridge;

import adclient.VideoInfo;

public interface VideoInfoSource {
    VideoInfo fetchVideoInfo() throws VideoInfoException;
}
