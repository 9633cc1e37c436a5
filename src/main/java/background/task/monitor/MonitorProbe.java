package background.task.monitor;

/** Probe stub. */
public class MonitorProbe {
    public static void apply() {}
    public static void capture() {}
    public static void check() {}
    public static void commit() {}
    public static void dispatch() {}
    public static void flush() {}
    public static void record() {}
    public static void refresh() {}
    public static void reset() {}
    public static void resolve() {}
    public static void restore() {}
    public static void sample() {}
    public static void scan() {}
    public static void settle() {}
    public static void signal() {}
    public static void trace() {}
    public static void validate() {}
    public static void verify() {}
}
