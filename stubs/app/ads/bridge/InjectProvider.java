// Stand-in for the ads SDK's injection provider.
package app.ads.bridge;

public interface InjectProvider {
    Object get();
}
