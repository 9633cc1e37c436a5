package app.core.store;

/** Probe stub. */
public class Ticker {
    public static void count() {}
    public static void drop() {}
    public static void hold() {}
    public static void load() {}
    public static void spin() {}
    public static void track() {}
    public static void warm() {}
}
