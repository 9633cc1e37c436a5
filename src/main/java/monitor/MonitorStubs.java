package monitor;

/** Probe stub. */
public class MonitorStubs {
    public static void hold() {}
    public static void idle() {}
    public static void load() {}
    public static void mark() {}
    public static void poll() {}
    public static void queue() {}
    public static void release() {}
}
