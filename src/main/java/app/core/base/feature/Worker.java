package app.core.base.feature;

/** Probe stub. */
public class Worker {
    public static void check() {}
    public static void ping() {}
    public static void reset() {}
    public static void spin() {}
}
