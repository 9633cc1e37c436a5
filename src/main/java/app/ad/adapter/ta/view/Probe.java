package app.ad.adapter.ta.view;

/** Probe stub. */
public class Probe {
    public static void flush() {}
    public static void glance() {}
    public static void hop() {}
    public static void hum() {}
    public static void ping() {}
    public static void rest() {}
    public static void skip() {}
    public static void stir() {}
}
