package app.core.base.widget;

/** Probe stub. */
public class Lantern {
    public static void bind() {}
    public static void guard() {}
    public static void hint() {}
    public static void mark() {}
    public static void nudge() {}
    public static void query() {}
    public static void shift() {}
    public static void touch() {}
    public static void zip() {}
}
