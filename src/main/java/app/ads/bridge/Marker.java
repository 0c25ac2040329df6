/*
 * Declares no members; implementing it only tags a type.
 */
package app.ads.bridge;

public interface Marker {}
