// Stand-in for the ads SDK's settable future: a real CompletableFuture.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class t1_2 extends CompletableFuture<Object> {
    // The future's listeners.
    public final Listeners f = new Listeners();

    public boolean b(Object value) {
        return complete(value);
    }

    public class Listeners {
        public void a(Runnable listener, Executor executor) {
            whenCompleteAsync((value, error) -> listener.run(), executor);
        }
    }
}
