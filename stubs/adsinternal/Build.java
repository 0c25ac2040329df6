// Stand-in for the ads SDK's platform check: the device's API level.
package adsinternal;

public class Build {
    public static final int sdkInt = android.os.Build.VERSION.SDK_INT;
}
