/*
 * Exercises the ad request and task helpers under Robolectric: how ByteRequest decodes and
 * delivers, and the error listener. It also covers CallableTask in each of its constructor forms,
 * the background submit of RunnableTask and the flag refresh done by DebugLogReceiver.
 */
package ads.webview;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.ads.bridge.AdDebugLog;
import app.ads.bridge.NetworkReply;
import app.ads.bridge.PendingResult;
import app.ads.bridge.RequestError;
import app.ads.bridge.ResultHandler;
import app.ads.bridge.StreamLoader;

import com.google.android.gms.internal.ads.f1_2;
import com.google.android.gms.internal.ads.k1_2;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RequestsAndTasksTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void byteRequestDecodesByCharsetAndDelivers() throws Exception {
        AdLoadListener listener = new AdLoadListener();
        ByteRequest request = new ByteRequest(0, "https://ads.invalid/", listener,
                new UrlLoadErrorListener("https://ads.invalid/", listener), null, null, new AdDebugLog());
        byte[] body = "caf\u00e9".getBytes(StandardCharsets.UTF_8);
        // With charset=UTF-8 in Content-Type, the two bytes of é, 0xC3 and 0xA9, decode back to a
        // single char.
        Object utf8 = request.parseNetworkResponse(new NetworkReply(body,
                Collections.singletonMap("Content-Type", "text/html; charset=UTF-8"))).value;
        assertEquals("caf\u00e9", utf8);
        assertEquals("caf\u00c3\u00a9", request.parseNetworkResponse(new NetworkReply(body,
                Collections.singletonMap("Content-Type", "text/html"))).value);
        request.deliverResponse(utf8);
        assertEquals("caf\u00e9", listener.get());

        AdLoadListener failed = new AdLoadListener();
        // The error listener completes its listener with null, so get returns null instead of
        // throwing.
        new UrlLoadErrorListener("https://ads.invalid/", failed).onErrorResponse(new RequestError());
        assertTrue(failed.isDone());
        assertNull(failed.get());
    }

    @Test
    public void callableTaskModesReturnTheirResults() throws Exception {
        WebSettings settings = new WebView(context).getSettings();
        settings.setTextZoom(50);
        // The WebSettings form returns true after turning on DOM storage and built-in zoom. It
        // also hides the zoom buttons and puts text zoom back to 100 from the 50 set above.
        assertEquals(true, new CallableTask(settings, context).call());
        assertTrue(settings.getDomStorageEnabled());
        assertTrue(settings.getBuiltInZoomControls());
        assertFalse(settings.getDisplayZoomControls());
        assertEquals(100, settings.getTextZoom());

        k1_2 fetcher = new k1_2() {
            @Override
            public Object n(String method, Context c) {
                return method + "@" + (c == context);
            }
        };
        // The k1_2 form calls n with "getAppInstanceId" and the same context, and returns the
        // result unchanged.
        assertEquals("getAppInstanceId@true", new CallableTask(fetcher, context).call());

        StreamLoader loader = new StreamLoader();
        f1_2 first = new f1_2();
        InputStream stream = new ByteArrayInputStream(new byte[1]);
        loader.state.result.b(stream);
        assertSame(stream, new CallableTask(loader, first).call());
        // A second call with another f1_2 still yields the stored stream. The first f1_2 stays as
        // the recorded request, so later calls do not replace it.
        assertSame(stream, new CallableTask(loader, new f1_2()).call());
        assertTrue(loader.state.started);
        assertSame(first, loader.state.request);

        List<Object> handled = new ArrayList<>();
        ResultHandler a = value -> handled.add("a" + value);
        ResultHandler b = value -> handled.add("b" + value);
        List<PendingResult<ResultHandler>> futures = Arrays.asList(
                new PendingResult<>(() -> {}, a), new PendingResult<>(() -> {}, null), new PendingResult<>(() -> {}, b));
        futures.forEach(PendingResult::run);
        // The results have already run, so the call passes "v" to each non-null handler in list
        // order, skips the null one, and returns "v".
        assertEquals("v", new CallableTask(futures, "v").call());
        assertEquals(Arrays.asList("av", "bv"), handled);
    }

    @Test
    public void runnableTaskRunsOnTheBackgroundExecutor() throws Exception {
        Thread[] ran = new Thread[1];
        PendingResult result = new RunnableTask() {
            @Override
            public void run() {
                ran[0] = Thread.currentThread();
            }
        }.submit();
        // get blocks until the task has run, so ran[0] is set before it is checked.
        result.get();
        assertNotNull(ran[0]);
        assertNotSame(Thread.currentThread(), ran[0]);
    }

    @Test
    public void debugLogReceiverResetsAndRereadsTheFlags() {
        ShadowLog.setLoggable("Ads", Log.DEBUG);
        AdDebugLog.enabled = false;
        AdDebugLog.checked = true;
        // The flags start as enabled false and checked true, and the "Ads" tag is loggable at
        // DEBUG. The receiver leaves both true, so it re-reads the flag instead of keeping the
        // cached value.
        new DebugLogReceiver().onReceive(context, new Intent());
        assertTrue(AdDebugLog.enabled);
        assertTrue(AdDebugLog.checked);
    }
}
