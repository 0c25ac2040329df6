// Stand-in for the ads SDK's random bytes, drawn from SecureRandom.
package app.ads.bridge;

import java.security.SecureRandom;

public class RandomBytes {
    static final SecureRandom random = new SecureRandom();

    public static byte[] generate(int size) {
        byte[] bytes = new byte[size];
        random.nextBytes(bytes);
        return bytes;
    }
}
