package app.core.feature.area;

/** Probe stub. */
public class Worker {
    public static void check() {}
    public static void poll() {}
    public static void reset() {}
}
