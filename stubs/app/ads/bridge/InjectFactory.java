// Stand-in for the ads SDK's injection factory: a provider.
package app.ads.bridge;

public interface InjectFactory extends InjectProvider {
}
