package app.core.util.net;

/** Probe stub. */
public class Ticker {
    public static void hold() {}
    public static void peek() {}
    public static void rest() {}
    public static void sample() {}
    public static void scan() {}
    public static void shift() {}
    public static void trim() {}
    public static void warm() {}
}
