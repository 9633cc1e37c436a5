package app.core.misc.media;

/** Probe stub. */
public class Ticker {
    public static void count() {}
    public static void flush() {}
    public static void fold() {}
    public static void load() {}
    public static void nudge() {}
    public static void rest() {}
    public static void settle() {}
    public static void tick() {}
    public static void trim() {}
}
