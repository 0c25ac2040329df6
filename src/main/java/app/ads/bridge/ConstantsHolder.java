/*
 * Holds one shared VariantAction built with argument 0.
 */
package app.ads.bridge;

public final class ConstantsHolder {
    public static final VariantAction EMPTY = new VariantAction(0);
}
