package app.monitor;

/** Probe stub. */
public class MonitorProbe {
    public static void sample() {}
    public static void scan() {}
}
