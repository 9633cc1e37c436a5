package support;

/** Probe stub. */
public class SystemProbe {
    public static void attach() {}
    public static void cleanup() {}
    public static void probe() {}
    public static void stop() {}
    public static void touch() {}
    public static void validate() {}
}
