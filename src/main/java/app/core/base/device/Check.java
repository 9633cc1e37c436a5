package app.core.base.device;

/** Probe stub. */
public class Check {
    public static void check() {}
    public static void reset() {}
    public static void run() {}
}
