package app.ad.core.util;

import android.app.Application;

/**
 * Leak monitor of log builds; no leak analyser is bundled, so starting it only marks it running.
 */
public class LeakMonitor {
    private final Application application;
    private boolean running;

    private LeakMonitor(Application application) {
        this.application = application;
    }

    public static LeakMonitor install(Application application) {
        return new LeakMonitor(application);
    }

    public void start() {
        running = true;
    }
}
