/*
 * Creates the non-daemon worker threads for the dispatcher's pool, naming each "Dispatcher Thread
 * #n" from a shared counter that starts at 1 and grows by one per thread.
 */
package app.ipc.invoke;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class DispatcherThreadFactory implements ThreadFactory {
    public final AtomicInteger threadNumber = new AtomicInteger(1);

    public DispatcherThreadFactory(ThreadPoolDispatcher dispatcher) {
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread thread = new Thread(r, "Dispatcher Thread #" + threadNumber.getAndIncrement());
        thread.setDaemon(false);
        return thread;
    }
}
