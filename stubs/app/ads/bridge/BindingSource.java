// Stand-in for the ads SDK's listener type (BindingSource).
package app.ads.bridge;

public interface BindingSource {
}
