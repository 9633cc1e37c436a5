package app.core.hooks;

/** Probe stub. */
public class Check {
    public static void merge() {}
    public static void sync() {}
}
