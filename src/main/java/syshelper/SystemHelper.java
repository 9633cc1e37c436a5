package syshelper;

/** Probe stub. */
public class SystemHelper {
    public static void check() {}
    public static void inspect() {}
    public static void ping() {}
    public static void poll() {}
    public static void probe() {}
    public static void sample() {}
    public static void scan() {}
    public static void touch() {}
}
