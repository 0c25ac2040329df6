/*
 * One Callable that runs one of four jobs, picked by which constructor made it; the constructor
 * sets mode 0 to 3 and stores the two arguments. Mode 0 configures a WebSettings and mode 1 asks
 * the fetcher for the app instance id. Mode 2 starts or joins a shared stream load and waits, with
 * a timeout, for its InputStream. Mode 3 passes a value to each handler in a list.
 */
package ads.webview;

import android.content.Context;
import android.webkit.WebSettings;

import core.AdsSettingsHolder;

import app.ads.bridge.AdExecutors;
import app.ads.bridge.ConfigFlags;
import app.ads.bridge.PendingResult;
import app.ads.bridge.RequestState;
import app.ads.bridge.ResultHandler;
import app.ads.bridge.StateCallback;
import app.ads.bridge.StreamLoader;

import com.google.android.gms.internal.ads.f1_2;
import com.google.android.gms.internal.ads.k1_2;
import com.google.android.gms.internal.ads.t1_2;

import java.io.InputStream;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class CallableTask implements Callable {

    /**
     * Picks the branch in call; any value other than 0, 1 or 2 runs the list branch.
     */
    public final int mode;
    public final Object first;
    public final Object second;

    public CallableTask(WebSettings webSettings, Context context) {
        this(webSettings, context, 0);
    }

    public CallableTask(k1_2 fetcher, Context context) {
        this(fetcher, context, 1);
    }

    public CallableTask(StreamLoader loader, f1_2 request) {
        this(loader, request, 2);
    }

    public CallableTask(List futures, Object value) {
        this(futures, value, 3);
    }

    /**
     * Every public constructor ends here, so first and second must have the types that the chosen
     * mode later casts them to.
     */
    private CallableTask(Object first, Object second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException, TimeoutException {
        switch (mode) {
            case 0: {
                WebSettings settings = (WebSettings) first;
                Context context = (Context) second;

                // Points WebView database storage at a fixed file name in the app's database
                // directory.
                settings.setDatabasePath(context.getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath());
                settings.setDatabaseEnabled(true);
                settings.setDomStorageEnabled(true);
                settings.setDisplayZoomControls(false);
                // Zoom gestures stay on while the on-screen zoom buttons are hidden.
                settings.setBuiltInZoomControls(true);
                settings.setSupportZoom(true);

                if ((Boolean) AdsSettingsHolder.instance.flags.get(ConfigFlags.fixedTextZoom)) {
                    settings.setTextZoom(100);
                }

                // Content-provider URLs are blocked for this WebView.
                settings.setAllowContentAccess(false);
                return true;
            }
            case 1: {
                k1_2 fetcher = (k1_2) first;
                Context context = (Context) second;
                return (String) fetcher.n("getAppInstanceId", context);
            }
            case 2: {
                StreamLoader loader = (StreamLoader) first;
                f1_2 request = (f1_2) second;
                RequestState state = loader.state;
                final t1_2 responseFuture;
                // Starts the request only once; later calls wait on the same result.
                synchronized (state.lock) {
                    if (!state.started) {
                        state.started = true;
                        state.request = request;
                        state.monitor.begin();

                        state.result.f.a(new StateCallback(state), AdExecutors.callbacks);
                    }
                    responseFuture = state.result;
                }
                // The first caller and any later one wait on the same result for at most the
                // configured number of seconds; a slow load throws TimeoutException out of call.
                return (InputStream) responseFuture.get(((Integer) AdsSettingsHolder.instance.flags.get(ConfigFlags.streamTimeoutSeconds)).intValue(), TimeUnit.SECONDS);
            }
            default: {
                List futures = (List) first;
                Object value = second;
                for (PendingResult result : (List<PendingResult>) futures) {
                    // A null handler is skipped, and value is returned unchanged whatever the
                    // handlers do.
                    ResultHandler handler = (ResultHandler) result.get();
                    if (handler != null) {
                        handler.handle(value);
                    }
                }
                return value;
            }
        }
    }
}
