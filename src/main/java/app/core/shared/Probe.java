package app.core.shared;

/** Probe stub. */
public class Probe {
    public static void flush() {}
    public static void prime() {}
    public static void sweep() {}
    public static void tick() {}
    public static void trace() {}
}
