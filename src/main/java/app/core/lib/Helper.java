package app.core.lib;

/** Probe stub. */
public class Helper {
    public static void check() {}
    public static void poll() {}
    public static void probe() {}
    public static void touch() {}
}
