/*
 * Stand-in for Xiaomi's ad SDK utilities: runs tasks on a background thread. Not the real SDK.
 */
package com.miui.zeus.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskExecutor {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "TaskExecutor");
        thread.setDaemon(true);
        return thread;
    });

    public static void submit(Runnable task) {
        EXECUTOR.execute(task);
    }
}
