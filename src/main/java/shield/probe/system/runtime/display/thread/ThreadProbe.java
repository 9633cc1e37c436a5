package shield.probe.system.runtime.display.thread;

/** Probe stub. */
public class ThreadProbe {
    public static void check() {}
    public static void poll() {}
    public static void probeCalendarAndLoader() {}
    public static void sample() {}
    public static void scan() {}
    public static void touch() {}
}
