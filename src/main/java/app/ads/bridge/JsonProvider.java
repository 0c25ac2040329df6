/*
 * Hands out the JSONObject kept in a ValueHolder, reading holder.value afresh on each get() call.
 */
package app.ads.bridge;

import java.util.Objects;

import org.json.JSONObject;

public final class JsonProvider implements InjectFactory {
    public final ValueHolder holder;

    public JsonProvider(ValueHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        JSONObject json = (JSONObject) this.holder.value;
        // A null value fails here with NullPointerException.
        Objects.requireNonNull(json, "Cannot return null from a non-@Nullable @Provides method");
        return json;
    }
}
