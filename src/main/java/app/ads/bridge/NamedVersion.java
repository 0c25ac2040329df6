/*
 * Holds a name and version pair and passes it to a builder whose expected interface depends on
 * type. create validates both strings and uses type 4. applyTo casts the builder to
 * VersionConsumer for type 2 and to adclient.VersionReceiver for any other type.
 */
package app.ads.bridge;

import android.text.TextUtils;

public final class NamedVersion implements ObjectCallback, TargetCallback {
    public String name;
    public String version;

    public final int type;

    public NamedVersion(String name, String version, int type) {
        this.type = type;
        // Every branch stores the same two values, so type affects only applyTo.
        switch (type) {
            case 2:
                this.name = name;
                this.version = version;
                return;
            case 3:
                this.name = name;
                this.version = version;
                return;
            case 4:
                this.name = name;
                this.version = version;
                return;
            default:
                this.name = name;
                this.version = version;
        }
    }

    /**
     * Throws IllegalArgumentException naming the failing argument; TextUtils.isEmpty treats null
     * and an empty string alike, and the name is checked first.
     */
    public static NamedVersion create(String name, String version) {
        if (TextUtils.isEmpty(name)) {
            throw new IllegalArgumentException("Name is null or empty");
        }
        if (TextUtils.isEmpty(version)) {
            throw new IllegalArgumentException("Version is null or empty");
        }
        return new NamedVersion(name, version, 4);
    }

    /**
     * Both branches return name, so the result is the same for every type.
     */
    public String getName() {
        switch (type) {
            case 1:
                return this.name;
            default:
                return this.name;
        }
    }

    @Override
    public void applyTo(Object builder) {
        // A builder that lacks the interface expected for this type fails with ClassCastException.
        switch (type) {
            case 2:
                ((VersionConsumer)builder).onVersion(name, version);
                return;
            default:
                ((adclient.VersionReceiver)builder).setVersion(name, version);
        }
    }
}
