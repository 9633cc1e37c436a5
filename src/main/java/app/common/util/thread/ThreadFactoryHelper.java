package app.common.util.thread;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Builds a ThreadFactory whose threads are named from a format with one %d (the thread's number).
 */
public class ThreadFactoryHelper {
    private String nameFormat = "pool-%d";

    public ThreadFactoryHelper setNameFormat(String format) {
        nameFormat = format;
        return this;
    }

    public ThreadFactory build() {
        final String format = nameFormat;
        final AtomicInteger count = new AtomicInteger();
        final ThreadFactory base = Executors.defaultThreadFactory();
        return r -> {
            Thread t = base.newThread(r);
            t.setName(String.format(format, count.getAndIncrement()));
            return t;
        };
    }
}
