// Stand-in for the ads SDK's ChaCha20 base: keeps the key as the eight little-endian words a.
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.InvalidKeyException;

public abstract class y8 {
    public final int[] a = new int[8];

    public y8(byte[] key, int initialCounter) throws InvalidKeyException {
        if (key.length != 32) {
            throw new InvalidKeyException("The key length in bytes must be 32.");
        }
        ByteBuffer.wrap(key).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer().get(a);
    }

    // Nonce size in bytes.
    public abstract int a();

    // The initial state for a nonce (as words) and a block counter.
    public abstract int[] b(int[] nonce, int counter);
}
