/*
 * Runs submitted tasks on one thread pool that is created on first use; InstanceHolder keeps a
 * shared instance, created when that holder class is first used.
 */
package app.ipc.invoke;

import androidx.annotation.RestrictTo;

import com.bytedance.bdp.bdpbase.ipc.IDispatcher;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class ThreadPoolDispatcher implements IDispatcher {
    public ExecutorService executor;

    public ThreadPoolDispatcher() {
    }

    /**
     * Synchronized so that concurrent first calls create only one executor. With a core size of 0
     * and a SynchronousQueue, each task goes to an idle thread or to a new one, with no upper
     * bound, and threads that stay idle for 60 seconds end.
     */
    @Override
    public synchronized void enqueue(Runnable runnable) {
        if (executor == null) {
            executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE,
                    60L, TimeUnit.SECONDS,
                    new SynchronousQueue<>(), new DispatcherThreadFactory(this));
        }
        executor.execute(runnable);
    }


    public static class InstanceHolder {
        public static ThreadPoolDispatcher instance = new ThreadPoolDispatcher();
    }

}
