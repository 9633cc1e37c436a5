package app.core.graph;

/** Probe stub. */
public class Ticker {
    public static void beat() {}
    public static void count() {}
    public static void flush() {}
    public static void fold() {}
    public static void hold() {}
    public static void press() {}
    public static void spin() {}
}
