/*
 * Runs background work on one shared priority thread pool that callers can pause and resume. Every
 * task is wrapped in PriorityRunnable so the PriorityBlockingQueue can order it. A Callable task
 * does its work on a pool thread and reports back to the main thread through handler. pause sets a
 * flag that each worker checks in beforeExecute before starting a task, and resume clears it and
 * wakes the waiting workers.
 */
package com.jk.camera

import android.os.Handler
import android.os.Looper
import java.util.concurrent.BlockingQueue
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.PriorityBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

object MyExecutor {

    private val handler: Handler = Handler(Looper.getMainLooper())
    private val seq: AtomicLong = AtomicLong()
    private var isPause: Boolean = false
    private val lock = ReentrantLock()
    private val condition: Condition = lock.newCondition()
    private var hiExecutor: ExecutorService

    init {
        val corePoolSize = Runtime.getRuntime().availableProcessors() + 1
        val maxPoolSize = corePoolSize * 2 + 1
        val keepAliveTime = 30L
        val unit = TimeUnit.SECONDS
        val workQueue: BlockingQueue<Runnable> = PriorityBlockingQueue<Runnable>()

        hiExecutor = object : ThreadPoolExecutor(corePoolSize, maxPoolSize, keepAliveTime, unit, workQueue) {
            // Blocks the worker before its task runs, and tasks already running are not stopped.
            // The loop re-checks isPause after each wakeup.
            override fun beforeExecute(t: Thread?, r: Runnable?) {
                val taskNum = workQueue.size
                // 暂停时阻塞工作线程，直到 resume 唤醒
                lock.withLock {
                    while (isPause) {
                        condition.await()
                    }
                }
            }

            override fun afterExecute(r: Runnable?, t: Throwable?) {
                val taskNum = workQueue.size
            }
        }
    }

    class PriorityRunnable(val priority: Int, private val runnable: Runnable) : Runnable, Comparable<PriorityRunnable> {
        override fun run() {
            runnable.run()
        }

        // 优先级高的排在队列前面
        override fun compareTo(other: PriorityRunnable): Int {
            // The queue takes its least element first, and a larger priority compares as less, so
            // priority 5 runs before 0. Equal priorities have no guaranteed order. Priority only
            // orders tasks waiting in the queue.
            return if (priority < other.priority) 1 else if (priority > other.priority) -1 else 0
        }
    }

    fun execute(priority: Int = 0, runnable: Runnable) {
            hiExecutor.execute(PriorityRunnable(priority, runnable))
    }

    fun execute(priority: Int = 0, runnable: Callable<*>) {
        val threadPool = Executors.newCachedThreadPool()
        hiExecutor.execute(PriorityRunnable(priority, runnable))
    }

    fun execute(runnable: Callable<*>) {
        execute(0, runnable)
    }

    fun execute(runnable: Runnable) {
        execute(0, runnable)
    }

    abstract class Callable<T> : Runnable {
        abstract fun onBackground(): T
        abstract fun onCompleted(t: T)

        open fun onPrepare() {
        }

        /**
         * onPrepare is only posted, so it may run on the main thread before, during or after
         * onBackground, though always before onCompleted, since both go through the same handler.
         * If onBackground throws, onCompleted is never posted.
         */
        override fun run() {
            handler.post { onPrepare() }
            val t: T = onBackground()
            handler.post { onCompleted(t) }
        }
    }

    @Synchronized
    fun pause() {
        lock.withLock {
            isPause = true
        }
    }

    @Synchronized
    fun resume() {
        lock.withLock {
            isPause = false
            condition.signalAll()
        }
    }
}
