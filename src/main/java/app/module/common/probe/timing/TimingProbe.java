package app.module.common.probe.timing;

/** Probe stub. */
public class TimingProbe {
    public static void flush() {}
    public static void measure() {}
    public static void query() {}
    public static void refresh() {}
    public static void stamp() {}
    public static void tick() {}
    public static void trace() {}
    public static void verify() {}
}
