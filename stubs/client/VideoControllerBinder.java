// Stand-in for the ads SDK's video controller binder.
package client;

public interface VideoControllerBinder {
}
