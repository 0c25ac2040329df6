// Stand-in for the ads SDK's initialisation flags, at fixed defaults: initialise in the background.
package adsinternal;

public class Flags {
    public static final Flag backgroundInit = new Flag(true);
    public static final Flag callingInit = new Flag(false);
}
