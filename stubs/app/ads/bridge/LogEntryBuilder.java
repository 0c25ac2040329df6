// Stand-in for the ads SDK's log entry builder.
package app.ads.bridge;

public class LogEntryBuilder extends ProtoBuilderBase {
    public LogEntryBuilder(LogEntry entry) {
        super(entry);
    }
}
