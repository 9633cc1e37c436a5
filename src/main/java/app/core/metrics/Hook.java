package app.core.metrics;

/** Probe stub. */
public class Hook {
    public static void check() {}
    public static void run() {}
}
