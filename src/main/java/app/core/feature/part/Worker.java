package app.core.feature.part;

/** Probe stub. */
public class Worker {
    public static void check() {}
    public static void clear() {}
    public static void mark() {}
    public static void run() {}
    public static void touch() {}
}
