// Stand-in for the ads SDK's combined task: the tasks it is made of, in order.
package com.google.android.gms.internal.ads;

import java.util.List;

import adsinternal.ListenableTask;

public class u5 implements ListenableTask {
    public final List a;

    public u5(List tasks) {
        this.a = tasks;
    }
}
