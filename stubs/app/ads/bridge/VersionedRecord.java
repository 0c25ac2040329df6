// Stand-in for the ads SDK's versioned record value, as ParcelCreator reads it.
package app.ads.bridge;

public class VersionedRecord {
    public final int version;
    public final String first;
    public final String second;

    public VersionedRecord(int version, String first, String second) {
        this.version = version;
        this.first = first;
        this.second = second;
    }
}
