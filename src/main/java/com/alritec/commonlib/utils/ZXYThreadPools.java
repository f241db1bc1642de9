/*
 * Holds one app-wide executor, created eagerly with the class, so all submitted tasks share its
 * threads.
 */
package com.alritec.commonlib.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * 应用共用的后台线程池
 */
public class ZXYThreadPools {

    private static final ZXYThreadPools sInstance = new ZXYThreadPools();

    /**
     * At most four tasks run at once; further tasks wait in the pool's unbounded queue.
     */
    private final ExecutorService mExecutor = Executors.newFixedThreadPool(4);

    public static ZXYThreadPools getInstance() {
        return sInstance;
    }

    public Future<?> submit(Runnable runnable) {
        return mExecutor.submit(runnable);
    }
}
