package app.ui.base.page.support.extra;

/** Probe stub. */
public class Margin {
    public static void count() {}
    public static void guard() {}
    public static void note() {}
    public static void nudge() {}
    public static void pass() {}
    public static void ready() {}
    public static void shift() {}
    public static void sync() {}
    public static void tick() {}
    public static void touch() {}
}
