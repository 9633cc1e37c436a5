package app.core.support;

/** Probe stub. */
public class Helper {
    public static void check() {}
    public static void ping() {}
    public static void poll() {}
    public static void probe() {}
    public static void spin() {}
}
