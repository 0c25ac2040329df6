// Stand-in for the ads SDK's listener paired with the executor it runs on.
package app.ads.bridge;

import java.util.concurrent.Executor;

public class TargetBinding {
    public final Object target;
    public final Executor executor;

    public TargetBinding(Object target, Executor executor) {
        this.target = target;
        this.executor = executor;
    }
}
