package app.ui.base.page.widget.part.base.support;

/** Probe stub. */
public class Badge {
    public static void count() {}
    public static void flush() {}
    public static void guard() {}
    public static void mark() {}
    public static void ping() {}
    public static void poll() {}
    public static void prime() {}
    public static void ready() {}
    public static void seed() {}
    public static void sync() {}
    public static void tap() {}
}
