package base;

/** Probe stub. */
public class SystemProbe {
    public static void collect() {}
    public static void load() {}
    public static void probe() {}
    public static void run() {}
    public static void stop() {}
    public static void touch() {}
    public static void warmUp() {}
}
