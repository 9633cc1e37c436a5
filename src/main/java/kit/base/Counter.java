package kit.base;

/** Probe stub. */
public class Counter {
    public static void refresh() {}
    public static void save() {}
    public static void shift() {}
    public static void stop() {}
}
