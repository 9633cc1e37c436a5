package app.more.base.base.base;

/** Probe stub. */
public class Plate {
    public static void align() {}
    public static void flush() {}
    public static void load() {}
    public static void nudge() {}
    public static void pace() {}
    public static void prime() {}
    public static void shift() {}
    public static void sync() {}
    public static void trace() {}
    public static void warm() {}
}
