package app.ad.common.widget;

/** Probe stub. */
public class Trace {
    public static void flush() {}
    public static void fold() {}
    public static void nudge() {}
    public static void rest() {}
    public static void tap() {}
}
