// Stand-in for the ads SDK's AES-CTR key message (KeyMessage's fields).
package app.ads.bridge;

public class AesCtrKey extends KeyMessage {
}
