// Stand-in for the ad server's log upload: plain, it sends nothing and completes with the entry.
package app.ads.bridge;

import java.util.function.Function;

import pending.PendingResult;

public class LogUploadStep implements Function<PendingResult, Object> {
    final LogEntryBuilder entry;

    public LogUploadStep(LogEntryBuilder entry, int eventType) {
        this.entry = entry;
    }

    @Override
    public Object apply(PendingResult initialization) {
        return entry.build();
    }
}
