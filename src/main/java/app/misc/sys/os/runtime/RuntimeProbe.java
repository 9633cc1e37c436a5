package app.misc.sys.os.runtime;

/** Probe stub. */
public class RuntimeProbe {
    public static void ping() {}
    public static void poll() {}
    public static void probe() {}
    public static void sample() {}
    public static void scan() {}
    public static void sweep() {}
    public static void touch() {}
}
