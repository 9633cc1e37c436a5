package app.core.util.app;

/** Probe stub. */
public class Diagnostics {
    public static void sample() {}
    public static void trace() {}
}
