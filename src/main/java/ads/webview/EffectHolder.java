/*
 * A factory that always yields one BasicEffect built with 0; the constructor ignores mode and
 * apply always throws a NullPointerException.
 */
package ads.webview;

import app.ads.bridge.BasicEffect;
import app.ads.bridge.Effect;
import app.ads.bridge.EffectFactory;

import shape.PathBuilder;

public class EffectHolder implements EffectFactory {

	public EffectHolder(int mode) {
	}

	public void apply(PathBuilder path, float length, float center, float interpolation) {
		throw null;
	}

	@Override
	public Effect[] createEffects() {
		return new Effect[]{new BasicEffect(0)};
	}
}
