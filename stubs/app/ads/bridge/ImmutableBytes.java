// Stand-in for the ads SDK's immutable byte string.
package app.ads.bridge;

import java.util.Arrays;

public final class ImmutableBytes {
    private final byte[] bytes;

    private ImmutableBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ImmutableBytes copyFrom(byte[] bytes) {
        return copyFromRange(bytes, 0, bytes.length);
    }

    public static ImmutableBytes copyFromRange(byte[] bytes, int offset, int size) {
        return new ImmutableBytes(Arrays.copyOfRange(bytes, offset, offset + size));
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
