/*
 * Checks by example how CuiMonitor queues and sends ping events, and which fields EventLogger
 * writes into log entries. It also checks the fixed behaviour of NoOpCallback, Sampler and
 * IdentifierTask.
 */
package app.ads.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.os.Build;

import com.google.android.gms.internal.ads.f3_2;
import com.google.android.gms.internal.ads.h0_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ClientEventsTest {
    final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void cuiMonitorQueuesEventsUpToTheCapAndASendClearsThem() {
        CuiMonitor monitor = new CuiMonitor(context, new AppInfo("2.1"), new f3_2(), new counters.RequestCounter(), new h0_2());
        PingData ping = new PingData();
        ping.eventType = 7;
        ping.success = true;
        ping.timestamp = 1234L;
        ping.adUnitId = "unit";
        ping.adapterName = "Adapter";
        // 101 identical records leave 100 queued, so recording stops adding events at 100.
        for (int i = 0; i < 101; i++) monitor.recordEvent(ping);
        ProtoState queued = (ProtoState) monitor.ping.instance;
        assertEquals(100, queued.getEventCount());
        // Queued events are a list in field 1 of the state, and each one holds its ProtoEvent in
        // field 1.
        ProtoEvent event = ((ProtoMessage) ((List<?>) queued.fields.get(1)).get(0)).msg(1, new ProtoEvent());
        assertEquals(7, event.num(1));
        // PingData maps to field numbers as follows: eventType to 1, success to 2 (1 for true),
        // timestamp to 3, app version to 5, SDK_INT to 8, ad unit to 14 and adapter to 16.
        assertEquals(1, event.num(2));
        assertEquals(1234, event.num(3));
        assertEquals(1, event.num(4));
        assertEquals("2.1", event.str(5));
        assertEquals(runtime.AdsRuntime.instance.utils.C(context), event.str(6));
        assertEquals(Build.VERSION.SDK_INT, event.num(8));
        assertEquals("unit", event.str(14));
        assertEquals("Adapter", event.str(16));

        // run sends the queued events and leaves the monitor with a new empty state.
        monitor.run();
        assertEquals(0, ((ProtoState) monitor.ping.instance).getEventCount());
        // The sent state was built, so clearing worked on a copy.
        assertEquals(100, queued.getEventCount());
    }

    @Test
    public void eventLoggerBuildsEntriesAfterInitialisationAndNoneWhenDisabled() throws Exception {
        EventLogger logger = EventLogger.create(context, AdExecutors.background, true);
        // Results arrive through futures because logging runs on AdExecutors.background. Field 2
        // holds 42, field 4 holds text containing the exception message, field 5 holds its class
        // name, field 6 the note and field 7 the detail.
        LogEntry entry = (LogEntry) logger.log(3, 42L, new IllegalStateException("boom"), "detail", null, "note").future.get(5, TimeUnit.SECONDS);
        assertEquals(context.getPackageName(), entry.str(1));
        assertEquals(42, entry.num(2));
        assertEquals(1, entry.num(3));
        assertTrue(entry.str(4).contains("boom"));
        assertEquals(IllegalStateException.class.getName(), entry.str(5));
        assertEquals("note", entry.str(6));
        assertEquals("detail", entry.str(7));
        LogEntry message = (LogEntry) logger.logMessage(3, "note").future.get(5, TimeUnit.SECONDS);
        // The message-only form writes 0 to field 2 and leaves out the exception and detail
        // fields.
        assertEquals(0, message.num(2));
        assertFalse(message.has(4) || message.has(7));

        EventLogger disabled = EventLogger.create(context, AdExecutors.background, false);
        // When the logger is created disabled, the future still completes, but not with a
        // LogEntry.
        assertFalse(disabled.logMessage(3, "note").future.get(5, TimeUnit.SECONDS) instanceof LogEntry);
    }

    @Test
    public void noOpCallbackSamplerAndIdentifierTaskDoWhatTheirCodeSays() throws Exception {
        NoOpCallback.INSTANCE.accept(new SignalResult());
        try {
            // accept casts its argument to SignalResult, so any other type fails with
            // ClassCastException.
            NoOpCallback.INSTANCE.accept("other");
            fail();
        } catch (ClassCastException expected) {
        }
        // getInstance returns one shared Sampler. Its rate starts at 0, and its store and listener
        // start as null.
        Sampler sampler = Sampler.getInstance();
        assertSame(sampler, Sampler.getInstance());
        assertEquals(0f, sampler.rate, 0f);
        assertNull(sampler.store);
        assertNull(sampler.listener);

        SignalsBuilder signals = new SignalsBuilder();
        // In this test environment, the task adds no fields to the signals.
        new IdentifierTask(new ReflectionLoader(), signals, 0).call();
        assertTrue(signals.instance.fields.isEmpty());
    }
}
