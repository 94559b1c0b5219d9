/*
 * Stand-in for the Esptouch (smartconfig) library: the thread pool provisioning tasks run on.
 */
package com.esp.smartconfig;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class TaskManager {
    private static final TaskManager INSTANCE = new TaskManager();

    private final Executor parallelTaskPool = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "esptouch-task");
        thread.setDaemon(true);
        return thread;
    });

    public static TaskManager getInstance() {
        return INSTANCE;
    }

    public Executor getParallelTaskPool() {
        return parallelTaskPool;
    }
}
