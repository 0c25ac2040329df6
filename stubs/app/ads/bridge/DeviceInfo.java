// Stand-in for the media library's device info: the API level of adsinternal.Build.
package app.ads.bridge;

public class DeviceInfo extends adsinternal.Build {
}
