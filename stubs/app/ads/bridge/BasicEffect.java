// Stand-in for the ads SDK's basic effect.
package app.ads.bridge;

public class BasicEffect implements Effect {
    public BasicEffect(int type) {
    }
}
