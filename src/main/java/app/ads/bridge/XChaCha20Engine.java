/*
 * Adapts a ChaCha20 engine to 24-byte nonces, keying each state with a subkey made from the key
 * words and first four nonce words.
 */
package app.ads.bridge;

import java.security.InvalidKeyException;
import java.util.Arrays;

public final class XChaCha20Engine extends com.google.android.gms.internal.ads.y8 {
    public XChaCha20Engine(byte[] key, int initialCounter) throws InvalidKeyException {
        super(key, initialCounter);
    }

    // Nonce size in bytes.
    @Override
    public final int a() {
        return 24;
    }

    // Derives a subkey from the first four nonce words, then builds the state from it and the last two nonce words.
    @Override
    public final int[] b(int[] nonce, int counter) {
        int length = nonce.length;
        if (length == 6) {
            int[] state = new int[16];
            int[] keyWords = this.a;
            int[] subkeyState = new int[16];
            ChaChaCore.initState(subkeyState, keyWords);
            subkeyState[12] = nonce[0];
            subkeyState[13] = nonce[1];
            subkeyState[14] = nonce[2];
            subkeyState[15] = nonce[3];
            ChaChaCore.permute(subkeyState);
            // Words 0–3 and 12–15 of the permuted state form the subkey; moving 12–15 into slots
            // 4–7 lets copyOf take both halves as eight words.
            subkeyState[4] = subkeyState[12];
            subkeyState[5] = subkeyState[13];
            subkeyState[6] = subkeyState[14];
            subkeyState[7] = subkeyState[15];
            ChaChaCore.initState(state, Arrays.copyOf(subkeyState, 8));
            // Word 12 takes the counter and word 13 is zeroed; 14–15 take the last two nonce
            // words.
            state[12] = counter;
            state[13] = 0;
            state[14] = nonce[4];
            state[15] = nonce[5];
            return state;
        }
        // Nonce length counts 32-bit words, so 4 words report 128 bits.
        throw new IllegalArgumentException(String.format("XChaCha20 uses 192-bit nonces, but got a %d-bit nonce", length * 32));
    }
}
