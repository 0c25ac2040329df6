// Stand-in for the ads SDK's instance factory: holds one value, null allowed.
package app.ads.bridge;

public class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
