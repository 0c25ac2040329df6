/*
 * Checks XChaCha20Engine against a fixed key and nonce: the 16-int array b returns for a six-int
 * nonce, the value of a(), and the refusal of a four-int nonce and of a 16-byte key.
 */
package app.ads.bridge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import java.security.InvalidKeyException;

public class XChaCha20EngineTest {
    @Test
    public void derivesTheDraftsHChaCha20Subkey() throws Exception {
        // draft-irtf-cfrg-xchacha section 2.2.1: key 00..1f, nonce 000000090000004a0000000031415927.
        byte[] key = new byte[32];
        for (int i = 0; i < 32; i++) {
            key[i] = (byte) i;
        }
        XChaCha20Engine engine = new XChaCha20Engine(key, 1);
        // The first four ints are the comment's nonce bytes read little-endian, so bytes 31 41 59
        // 27 become 0x27594131; the expected array ends with the 5 and 6 passed here.
        int[] state = engine.b(new int[] {0x09000000, 0x4a000000, 0, 0x27594131, 5, 6}, 1);
        assertArrayEquals(new int[] {0x61707865, 0x3320646e, 0x79622d32, 0x6b206574,
                0x423b4182, 0xfe7bb227, 0x50420ed3, 0x737d878a, 0xd5e4f9a0, 0x53a8748a, 0x13c42ec1, 0xdcecd326,
                1, 0, 5, 6}, state);
        // 24 bytes is 192 bits, the nonce size the message below asks for; four ints give only
        // 128.
        assertEquals(24, engine.a());
        assertEquals("XChaCha20 uses 192-bit nonces, but got a 128-bit nonce",
                assertThrows(IllegalArgumentException.class, () -> engine.b(new int[4], 1)).getMessage());
        assertThrows(InvalidKeyException.class, () -> new XChaCha20Engine(new byte[16], 1));
    }
}
