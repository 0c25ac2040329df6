/*
 * Binder interface that builds an ad loader from a wrapped context, options and version.
 */
package app.ads.bridge;

import android.os.IInterface;

import wrapper.WrappedObject;

public interface AdLoaderFactory extends IInterface  {
    AdLoaderBinder createAdLoader(WrappedObject context, LoaderOptions options, int version);

}
