package app.core.util.view.util;

/** Probe stub. */
public class Ticker {
    public static void sample() {}
    public static void touch() {}
    public static void trim() {}
}
