package background.task.startup;

/** Probe stub. */
public class StartupProbe {
    public static void check() {}
    public static void clearTestProperty() {}
    public static void flush() {}
    public static void init() {}
    public static void poll() {}
    public static void prepare() {}
    public static void probeCalendarEquals() {}
    public static void probeEnvResource() {}
    public static void probeUuidParse() {}
    public static void scan() {}
    public static void sync() {}
    public static void tick() {}
    public static void trace() {}
    public static void warm() {}
}
