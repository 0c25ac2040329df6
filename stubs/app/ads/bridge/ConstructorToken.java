// Stand-in for the ads SDK's builder constructor token.
package app.ads.bridge;

public final class ConstructorToken {
}
