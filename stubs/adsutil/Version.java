// Stand-in for the ads SDK's version value.
package adsutil;

public class Version {
    public final int major;
    public final int minor;
    public final int micro;
    public final int build;

    public Version(int major, int minor, int micro, int build) {
        this.major = major;
        this.minor = minor;
        this.micro = micro;
        this.build = build;
    }
}
