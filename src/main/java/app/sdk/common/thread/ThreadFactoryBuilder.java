package app.sdk.common.thread;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Builds a ThreadFactory naming its threads after a pattern with one %d (the thread's number).
 */
public class ThreadFactoryBuilder {
    public String nameFormat = "pool-%d";

    public ThreadFactoryBuilder setNameFormat(String nameFormat) {
        this.nameFormat = nameFormat;
        return this;
    }

    public ThreadFactory build() {
        final String format = nameFormat;
        final AtomicInteger count = new AtomicInteger();
        return runnable -> new Thread(runnable, String.format(format, count.getAndIncrement()));
    }
}
