package com.fennora.core.tasks;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Manages background thread tasks with an Queue of tasks
 */
class BackgroundThreadExecutor extends ThreadPoolExecutor{
    /**
     * For example, 4 processors give 5 core threads and at most 9.
     */
    private final static int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    // Sets the amount of time an idle thread will wait for a task before terminating
    private static final long KEEP_ALIVE_TIME = 1;
    // Sets the core threads to the number of available processors plus one
    private static final int CORE_POOL_SIZE = CPU_COUNT + 1;
    // Sets the maximum threads to twice the number of available processors plus one
    private static final int MAX_POOL_SIZE = (CPU_COUNT * 2) + 1;

    BackgroundThreadExecutor() {
        // The queue is unbounded, so extra tasks wait in it and the thread count stays at
        // CORE_POOL_SIZE.
        super(
            CORE_POOL_SIZE,       // Initial pool size
            MAX_POOL_SIZE,       // Max pool size
            KEEP_ALIVE_TIME,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>());
        // Core threads also exit after one idle second, so an idle pool holds no threads.
        allowCoreThreadTimeOut(true);
    }
}
