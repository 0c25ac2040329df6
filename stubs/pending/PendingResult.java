// Stand-in for the ads SDK's task: a result that completes once, on a CompletableFuture.
package pending;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.function.Function;

public class PendingResult {
    public final CompletableFuture<Object> future;

    public PendingResult(CompletableFuture<Object> future) {
        this.future = future;
    }

    // Once this task is complete, runs the step on the executor; the next task gets its result.
    public PendingResult continueWith(Executor executor, Function<PendingResult, Object> step) {
        return new PendingResult(future.handleAsync((result, error) -> step.apply(this), executor));
    }

    public static PendingResult succeeded(Object result) {
        return new PendingResult(CompletableFuture.completedFuture(result));
    }
}
