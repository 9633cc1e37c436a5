package app.ui.base.clean.support.misc;

/** Probe stub. */
public class Spare {
    public static void bump() {}
    public static void check() {}
    public static void count() {}
    public static void flush() {}
    public static void nudge() {}
    public static void peek() {}
    public static void ping() {}
    public static void prime() {}
    public static void refresh() {}
    public static void sample() {}
    public static void shift() {}
    public static void sweep() {}
}
