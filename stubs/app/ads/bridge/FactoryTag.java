// Stand-in for the ads SDK's tag that selects the HMAC key factory.
package app.ads.bridge;

public final class FactoryTag {
}
