package app.core.util.view.misc;

/** Probe stub. */
public class Ticker {
    public static void count() {}
    public static void flush() {}
    public static void fold() {}
    public static void gather() {}
    public static void hold() {}
    public static void peek() {}
    public static void press() {}
    public static void scan() {}
    public static void sweep() {}
}
