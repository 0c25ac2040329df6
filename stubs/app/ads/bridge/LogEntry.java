// Stand-in for the ads SDK's log entry message: 1 package name, 2 session id, 3 logger version,
// 4 stack trace, 5 exception name, 6 message, 7 detail.
package app.ads.bridge;

public class LogEntry extends ProtoMessage {
    public static LogEntryBuilder newBuilder() {
        return new LogEntryBuilder(new LogEntry());
    }

    public static void setPackageName(LogEntry entry, String packageName) {
        entry.set(1, packageName);
    }

    public static void setSessionId(LogEntry entry, long sessionId) {
        entry.set(2, sessionId);
    }

    public static void setLoggerVersion(LogEntry entry, int loggerVersion) {
        entry.set(3, loggerVersion);
    }

    public static void setStackTrace(LogEntry entry, String stackTrace) {
        entry.set(4, stackTrace);
    }

    public static void setExceptionName(LogEntry entry, String exceptionName) {
        entry.set(5, exceptionName);
    }

    public static void setMessage(LogEntry entry, String message) {
        entry.set(6, message);
    }

    public static void setDetail(LogEntry entry, String detail) {
        entry.set(7, detail);
    }
}
