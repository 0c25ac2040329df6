// Stand-in for the ads SDK's builder that takes a name and version.
package adclient;

public interface VersionReceiver {
    void setVersion(String name, String version);
}
