package sync;

/** Probe stub. */
public class Probe {
    public static void cancel() {}
    public static void clear() {}
    public static void drain() {}
    public static void mark() {}
    public static void tick() {}
}
