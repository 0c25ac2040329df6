// Stand-in for the ads SDK's app info: the app's version name.
package app.ads.bridge;

public class AppInfo {
    public final String versionName;

    public AppInfo(String versionName) {
        this.versionName = versionName;
    }
}
