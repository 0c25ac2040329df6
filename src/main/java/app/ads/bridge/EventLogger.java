/*
 * Builds log entries and hands them to an upload step that is chained after an initialization
 * result. create starts initialization on the given executor and keeps the resulting pending
 * result. Each log call chains onto that result on the same executor, so entries logged before
 * initialization finishes wait for it. When logging is disabled, no entry is built and each call
 * chains PendingResult::succeeded instead.
 */
package app.ads.bridge;

import android.content.Context;

import startup.InitTask;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Map;
import java.util.concurrent.Executor;

public final class EventLogger {
    public final Context context;
    public final boolean enabled;
    public final pending.PendingResult task;

    public final Executor executor;

    /**
     * Shared by all instances and written into every built entry; it is volatile, so a change made
     * on one thread is seen by later log calls on other threads.
     */
    public static volatile int loggerVersion = 1;

    public static EventLogger create(Context context, Executor executor, boolean enabled){
        pending.PendingResultSource initializationTcs = new pending.PendingResultSource();
        // When enabled, an InitTask receives the result source; otherwise a DeferredAction
        // receives it. Either way the returned logger waits on the same source's result.
        executor.execute(enabled ? new InitTask(context, initializationTcs) : new DeferredAction(initializationTcs));
        return new EventLogger(context, executor, initializationTcs.result, enabled);
    }

    public EventLogger(Context context, Executor executor, pending.PendingResult task, boolean enabled) {
        this.context = context;
        this.executor = executor;
        this.task = task;
        this.enabled = enabled;
    }

    /**
     * Convenience overloads forward to log with the pieces they lack passed as null; logMessage
     * also passes 0 as the session id.
     */
    public final pending.PendingResult logEvent(int eventType, long sessionId) {
        return log(eventType, sessionId, null, null, null, null);
    }

    public final pending.PendingResult logException(int eventType, long sessionId, Exception exception) {
        return log(eventType, sessionId, exception, null, null, null);
    }

    public final pending.PendingResult logMessage(int eventType, String message) {
        return log(eventType, 0, null, null, null, message);
    }

    public final pending.PendingResult logDetail(int eventType, long sessionId, String detail) {
        return log(eventType, sessionId, null, detail, null, null);
    }

    /**
     * Fields are set in a fixed order: package name, session id and logger version always, then
     * stack trace and exception class name when exception is non-null, then message and detail
     * when each is non-null.
     */
    public final pending.PendingResult log(final int eventType, final long sessionId, final Exception exception, final String detail, final Map<String, String> metadata, final String message) {
        if (!this.enabled) {
            return this.task.continueWith(this.executor, pending.PendingResult::succeeded);
        }

        LogEntryBuilder clientInfo = LogEntry.newBuilder();
        // a builder whose message was already built copies it before the next change
        if (clientInfo.needsCopy) {
            clientInfo.copyOnWrite();
            clientInfo.needsCopy = false;
        }
        LogEntry.setPackageName((LogEntry) clientInfo.instance, this.context.getPackageName());
        if (clientInfo.needsCopy) {
            clientInfo.copyOnWrite();
            clientInfo.needsCopy = false;
        }
        LogEntry.setSessionId((LogEntry) clientInfo.instance, sessionId);
        if (clientInfo.needsCopy) {
            clientInfo.copyOnWrite();
            clientInfo.needsCopy = false;
        }
        LogEntry.setLoggerVersion((LogEntry) clientInfo.instance, loggerVersion);

        // printStackTrace writes the full trace, including causes, into the StringWriter as text.
        if (exception != null) {
            StringWriter writer = new StringWriter();
            exception.printStackTrace(new PrintWriter(writer));
            if (clientInfo.needsCopy) {
                clientInfo.copyOnWrite();
                clientInfo.needsCopy = false;
            }
            LogEntry.setStackTrace((LogEntry) clientInfo.instance, writer.toString());
            if (clientInfo.needsCopy) {
                clientInfo.copyOnWrite();
                clientInfo.needsCopy = false;
            }
            LogEntry.setExceptionName((LogEntry) clientInfo.instance, exception.getClass().getName());
        }
        if (message != null) {
            if (clientInfo.needsCopy) {
                clientInfo.copyOnWrite();
                clientInfo.needsCopy = false;
            }
            LogEntry.setMessage((LogEntry) clientInfo.instance, message);
        }
        if (detail != null) {
            if (clientInfo.needsCopy) {
                clientInfo.copyOnWrite();
                clientInfo.needsCopy = false;
            }
            LogEntry.setDetail((LogEntry) clientInfo.instance, detail);
        }

        // The builder itself, not a built entry, goes to LogUploadStep, which is chained after
        // task on this.executor.
        return this.task.continueWith(this.executor, new LogUploadStep(clientInfo, eventType));
    }
}
