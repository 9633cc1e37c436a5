package app.modules.main.support.core.time;

/** Probe stub. */
public class TimeHooks {
    public static void detach() {}
    public static void poll() {}
    public static void stop() {}
    public static void trace() {}
}
