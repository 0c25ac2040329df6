/*
 * Holds decryption parameters for a buffer, with platform crypto objects created only when the
 * running SDK level supports them.
 */
package app.ads.bridge;

import android.media.MediaCodec;

public final class CryptoInfoHolder {
  public final MediaCodec.CryptoInfo platformCryptoInfo;
  public final CryptoInfoWrapper wrappedCryptoInfo;

  public byte[] key;

  public int[] numBytesOfClearData;
  public int[] numBytesOfEncryptedData;

  public CryptoInfoHolder() {
    // Below level 16 both objects are null; from 16 to 23 only the platform object exists; the
    // wrapper needs 24 or later.
    platformCryptoInfo = DeviceInfo.sdkInt >= 16 ? new MediaCodec.CryptoInfo() : null;
    wrappedCryptoInfo = DeviceInfo.sdkInt >= 24 ? new CryptoInfoWrapper(this.platformCryptoInfo) : null;
  }

}
