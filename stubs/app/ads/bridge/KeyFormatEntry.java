// Stand-in for the ads SDK's named key format: a format and its output prefix (1 TINK, 3 RAW).
package app.ads.bridge;

public final class KeyFormatEntry {
    public final ProtoMessage format;
    public final int outputPrefix;

    public KeyFormatEntry(ProtoMessage format, int outputPrefix) {
        this.format = format;
        this.outputPrefix = outputPrefix;
    }
}
