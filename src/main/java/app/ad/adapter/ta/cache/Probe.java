package app.ad.adapter.ta.cache;

/** Probe stub. */
public class Probe {
    public static void flush() {}
    public static void hum() {}
    public static void tap() {}
    public static void toss() {}
}
