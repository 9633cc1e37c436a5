package app.core.kit.hooks;

/** Probe stub. */
public class Check {
    public static void flush() {}
    public static void merge() {}
    public static void probe() {}
}
