// Stand-in for the ads SDK's future helpers: waits for the future's value.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public class p2_2 {
    public static <V> V x(CompletableFuture<V> future) {
        return future.join();
    }
}
