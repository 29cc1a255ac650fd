/*
 * Provides one process-wide worker pool, created lazily with double-checked locking and sized from
 * the CPU count. Callers get it through getInstance and submit work with execute, which builds the
 * underlying executor on its first call. cancel drops a task only while it still waits in the
 * queue.
 */
package com.bralero.common.scan.utils;

import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadManagerUtil {
  /**
   * Volatile, so a thread that reads a non-null reference outside the lock also sees a fully
   * constructed pool.
   */
  private static volatile ThreadPool Instance;

  public static ThreadPool getInstance() {
    if (Instance == null) {
      synchronized (ThreadPool.class) {
        if (Instance == null) {
          int cpuCount = Runtime.getRuntime().availableProcessors();
          // The pool has a fixed size of twice the core count plus one, used as both core and
          // maximum size. For example, 4 processors give 9 threads.
          int threadCount = cpuCount * 2 + 1;
          Instance = new ThreadPool(threadCount, threadCount, 1L);
        }
      }
    }
    return Instance;
  }

  public static class ThreadPool {
    private ThreadPoolExecutor executor;
    private int corePoolSize;
    private int maximumPoolSize;
    private long keepAliveTime;

    public ThreadPool(int corePoolSize, int maximumPoolSize, long keepAliveTime) {
      this.corePoolSize = corePoolSize;
      this.maximumPoolSize = maximumPoolSize;
      this.keepAliveTime = keepAliveTime;
    }

    public synchronized void execute(Runnable r) {
      // The executor is created on first use under the instance lock, so concurrent first calls
      // build only one.
      if (executor == null) {
        // Core and maximum sizes are equal and the queue is unbounded, so tasks beyond the thread
        // count wait in the queue instead of starting extra threads.
        executor = new ThreadPoolExecutor(corePoolSize,
            maximumPoolSize,
            keepAliveTime,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(),
            Executors.defaultThreadFactory(),
            new ThreadPoolExecutor
                .AbortPolicy());
      }

      if (executor != null) {
        executor.execute(r);
      }
    }

    /**
     * Removes the task only if it has not started yet; a running or finished task is unaffected.
     * Before the first execute has built the executor, nothing happens.
     */
    public void cancel(Runnable r) {
      if (executor != null) {
        executor.getQueue().remove(r);
      }
    }
  }
}
