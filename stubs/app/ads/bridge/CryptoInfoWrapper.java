// Stand-in for the media library's API 24 wrapper of the platform crypto info.
package app.ads.bridge;

import android.media.MediaCodec;

public class CryptoInfoWrapper {
    public CryptoInfoWrapper(MediaCodec.CryptoInfo info) {
    }
}
