package app.main.core;

/** Probe stub. */
public class Calls {
    public static void cache() {}
    public static void measure() {}
    public static void run() {}
    public static void shuffle() {}
    public static void touch() {}
}
