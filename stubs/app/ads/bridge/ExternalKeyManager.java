// Stand-in for the ads SDK's external key manager; PrimitiveKeyFactory does its work.
package app.ads.bridge;

public class ExternalKeyManager {
}
