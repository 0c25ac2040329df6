// Stand-in for the ads SDK's flag: a fixed default value, with no remote configuration.
package adsinternal;

public class Flag {
    public final Object defaultValue;

    public Flag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object get() {
        return defaultValue;
    }

    public Object value() {
        return defaultValue;
    }
}
