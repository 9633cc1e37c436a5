package app.core.text;

/** Probe stub. */
public class Ticker {
    public static void chill() {}
    public static void count() {}
    public static void flush() {}
    public static void gather() {}
    public static void load() {}
    public static void ping() {}
    public static void press() {}
    public static void sample() {}
}
