// Stand-in for the ads SDK's ad renderer.
package app.ads.bridge;

public interface AdRenderer {
    void render();
}
