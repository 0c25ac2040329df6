// Stand-in for the ads SDK's effect factory.
package app.ads.bridge;

public interface EffectFactory {
    Effect[] createEffects();
}
