// Stand-in for the ads SDK's ad loader binder.
package app.ads.bridge;

public interface AdLoaderBinder {
}
