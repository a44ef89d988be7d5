// Stand-in for the ad SDK's task worker: one worker thread.
package com.anythink.core.common.j.a;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class a_2 {
    private static final a_2 instance = new a_2();
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    public static a_2 a() {
        return instance;
    }

    public void a(Runnable task) {
        worker.execute(task);
    }
}
