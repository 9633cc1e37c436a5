package app;

/** Probe stub. */
public class Worker {
    public static void clear() {}
    public static void cycle() {}
    public static void hop() {}
    public static void init() {}
}
