// Stand-in for the ads SDK's task source: completes its task.
package pending;

import java.util.concurrent.CompletableFuture;

public class PendingResultSource {
    public final PendingResult result = new PendingResult(new CompletableFuture<>());

    public void setResult(Object value) {
        result.future.complete(value);
    }
}
