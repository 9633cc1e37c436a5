package app.core.base.store;

/** Probe stub. */
public class Check {
    public static void check() {}
    public static void poll() {}
    public static void run() {}
}
