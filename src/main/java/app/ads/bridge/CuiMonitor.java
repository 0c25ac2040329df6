/*
 * Collects sampled client-side events into a protobuf batch and uploads it periodically.
 * recordEvent runs init on first use, which reads a session id and uid and schedules this object
 * to run at a fixed interval; each run sends the batch if any events are queued. The batch builder
 * ping is shared state guarded by the instance lock, and each mutation of it first copies it if a
 * previous build left it shared. The process-wide sampling decision is made once and cached in a
 * static field.
 */
package app.ads.bridge;

import android.content.Context;
import android.os.Binder;
import android.os.Build;

import java.util.HashMap;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class CuiMonitor implements Runnable {
    /**
     * Null until isSampled first runs; afterwards it holds the decision for the whole process, so
     * later flag changes have no effect.
     */
    public static Boolean sampled = null;
    public final Context context;
    public final AppInfo appInfo;
    public final com.google.android.gms.internal.ads.f3_2 requestInfo;
    public final ConfigState ping = ProtoState.newBuilder();
    public final com.google.android.gms.internal.ads.h0_2 errorReporter;
    public String sessionId;
    public int uid;

    public boolean started = false;

    public CuiMonitor(Context context, AppInfo app, com.google.android.gms.internal.ads.f3_2 reqInfo, counters.RequestCounter reqCounter, com.google.android.gms.internal.ads.h0_2 errorReporter) {
        this.context = context;
        this.appInfo = app;
        this.requestInfo = reqInfo;
        this.errorReporter = errorReporter;
    }

    /**
     * Synchronized on the class, so concurrent first calls from any instance see one decision.
     * With sampling enabled and a rate of 0.1, Math.random() falls below the rate about one time
     * in ten; a rate of 0 or less never samples, and 1 or more always does.
     */
    public static synchronized boolean isSampled() {
        if (sampled != null) return sampled;

        if (!((Boolean) SamplingFlags.ENABLED.value()).booleanValue()) {
            sampled = false;
            return sampled;
        }

        double rate = ((Double) SamplingFlags.RATE.value()).doubleValue();
        sampled = Math.random() < rate;
        return sampled;
    }

    /**
     * Appends one event message to the batch. Events are dropped without any report when the
     * process is not sampled, when p is null, or when the batch already holds the flag-configured
     * maximum. init still runs first in each of those cases.
     */
    public final synchronized void recordEvent(PingData p) {
        if (!started) {
            init();
        }
        if (!isSampled()) return;
        if (p == null) return;

        // With a maximum of 100, the 101st event and later are skipped until a send clears the
        // batch.
        if (((ProtoState) ping.instance).getEventCount() >= (Integer) adclient.AdsSettingsHolder.instance.flagStore.get(Flags.CUI_MAX_QUEUED_EVENTS)) {
            return;
        }

        // A fresh message builder and event builder are made on each call; only ping persists
        // between calls.
        ProtoBuilderBase msgBuilder = ProtoMessage.newBuilder();
        ProtoBuilderBase frame = ProtoEvent.newBuilder();
        // a builder whose message was already built copies it before the next change
        if (frame.needsCopy) {
            frame.copyOnWrite();
            frame.needsCopy = false;
        }
        ProtoEvent.setEventType((ProtoEvent) frame.instance, p.eventType);
        if (frame.needsCopy) {
            frame.copyOnWrite();
            frame.needsCopy = false;
        }
        ProtoEvent.setSuccess((ProtoEvent) frame.instance, p.success);
        if (frame.needsCopy) {
            frame.copyOnWrite();
            frame.needsCopy = false;
        }
        ProtoEvent.setTimestamp((ProtoEvent) frame.instance, p.timestamp);
        if (frame.needsCopy) {
            frame.copyOnWrite();
            frame.needsCopy = false;
        }
        ProtoEvent.markSampled((ProtoEvent) frame.instance);
        if (frame.needsCopy) {
            frame.copyOnWrite();
            frame.needsCopy = false;
        }
        ProtoEvent.setAppVersion((ProtoEvent) frame.instance, appInfo.versionName);
        if (frame.needsCopy) {
            frame.copyOnWrite();
            frame.needsCopy = false;
        }
        ProtoEvent.setSessionId((ProtoEvent) frame.instance, sessionId);
        if (frame.needsCopy) {
            frame.copyOnWrite();
            frame.needsCopy = false;
        }
        ProtoEvent.setOsVersion((ProtoEvent) frame.instance, Build.VERSION.RELEASE);
        if (frame.needsCopy) {
            frame.copyOnWrite();
            frame.needsCopy = false;
        }
        ProtoEvent.setSdkVersion((ProtoEvent) frame.instance, Build.VERSION.SDK_INT);
        if (frame.needsCopy) {
            frame.copyOnWrite();
            frame.needsCopy = false;
        }
        ProtoEvent.setAdFormat((ProtoEvent) frame.instance, p.adFormat);
        if (frame.needsCopy) {
            frame.copyOnWrite();
            frame.needsCopy = false;
        }
        ProtoEvent.setErrorCode((ProtoEvent) frame.instance, p.errorCode);
        if (frame.needsCopy) {
            frame.copyOnWrite();
            frame.needsCopy = false;
        }
        ProtoEvent.setUid((ProtoEvent) frame.instance, uid);
        if (frame.needsCopy) {
            frame.copyOnWrite();
            frame.needsCopy = false;
        }
        ProtoEvent.setNetworkType((ProtoEvent) frame.instance, p.networkType);
        if (frame.needsCopy) {
            frame.copyOnWrite();
            frame.needsCopy = false;
        }
        ProtoEvent.setRequestId((ProtoEvent) frame.instance, p.requestId);
        if (frame.needsCopy) {
            frame.copyOnWrite();
            frame.needsCopy = false;
        }
        ProtoEvent.setAdUnitId((ProtoEvent) frame.instance, p.adUnitId);
        if (frame.needsCopy) {
            frame.copyOnWrite();
            frame.needsCopy = false;
        }
        ProtoEvent.setAdapterName((ProtoEvent) frame.instance, p.adapterName);
        if (frame.needsCopy) {
            frame.copyOnWrite();
            frame.needsCopy = false;
        }
        ProtoEvent.setAdapterLabel((ProtoEvent) frame.instance, requestInfo.c(p.adapterName));
        if (frame.needsCopy) {
            frame.copyOnWrite();
            frame.needsCopy = false;
        }
        ProtoEvent.setExtra((ProtoEvent) frame.instance, p.extra);
        if (msgBuilder.needsCopy) {
            msgBuilder.copyOnWrite();
            msgBuilder.needsCopy = false;
        }
        // The built event is nested into the wrapper message, which is then built and appended to
        // the shared batch.
        ProtoMessage.setEvent((ProtoMessage) msgBuilder.instance, (ProtoEvent) frame.build());
        if (ping.needsCopy) {
            ping.copyOnWrite();
            ping.needsCopy = false;
        }
        ProtoState.addMessage((ProtoState) ping.instance, (ProtoMessage) msgBuilder.build());
    }

    @Override
    public final synchronized void run() {
        // Invoked by the scheduler; skips the upload when nothing has been queued since the last
        // clear.
        if (!isSampled()) return;
        if (((ProtoState) ping.instance).getEventCount() == 0) return;

        send();
    }

    /**
     * Serializes the whole batch and posts it with the value 60000 and content type
     * application/x-protobuf. The batch is cleared after a send that returns normally, and also
     * when the send throws a PingException with errorCode 3. Any other failure is reported, and
     * the events stay queued for the next run.
     */
    public final synchronized void send() {
        try {
            String base = (String) adclient.AdsSettingsHolder.instance.flagStore.get(Flags.CUI_PING_URL);
            HashMap<String, String> headers = new HashMap<>();
            byte[] data = ((ProtoState) ping.build()).toByteArray();
            PingRequest req = new PingRequest(base, 60000, headers, data, "application/x-protobuf");

            Binder.getCallingUid();
            PingSender fetcher = new PingSender(context, appInfo.versionName, this.errorReporter);
            fetcher.send(req);
            if (ping.needsCopy) {
                ping.copyOnWrite();
                ping.needsCopy = false;
            }
            ProtoState.clearMessages((ProtoState) ping.instance);
        } catch (Exception e) {
            if (e instanceof PingException && ((PingException) e).errorCode == 3) {
                if (ping.needsCopy) {
                    ping.copyOnWrite();
                    ping.needsCopy = false;
                }
                ProtoState.clearMessages((ProtoState) ping.instance);
            } else {
                adruntime.AdsGlobals.instance.errorLog.report(e, "CuiMonitor.sendCuiPing");
            }
        }
    }

    /**
     * Runs at most once per instance, because started is set before anything else. When the
     * process is not sampled it returns before scheduling, so run is never scheduled and sessionId
     * and uid stay unset.
     */
    public final synchronized void init() {
        if (started) return;
        started = true;
        if (!isSampled()) return;

        sessionId = adruntime.AdsGlobals.instance.utils.C(context);
        uid = platform.PlatformInfo.instance.lookup(context);
        // The same flag value is used as the initial delay and the period, so with 60000 the first
        // upload attempt comes one minute after init and then every minute.
        int intervalMs = (Integer) adclient.AdsSettingsHolder.instance.flagStore.get(Flags.CUI_PING_INTERVAL_MS);
        ((ScheduledThreadPoolExecutor) AdExecutors.SCHEDULED).scheduleAtFixedRate(this, intervalMs, intervalMs, TimeUnit.MILLISECONDS);
    }
}
