package app.core.store;

/** Probe stub. */
public class Probe {
    public static void count() {}
    public static void mark() {}
    public static void pulse() {}
    public static void tick() {}
    public static void trace() {}
}
