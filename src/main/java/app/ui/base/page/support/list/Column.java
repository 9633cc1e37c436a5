package app.ui.base.page.support.list;

/** Probe stub. */
public class Column {
    public static void flush() {}
    public static void hold() {}
    public static void mark() {}
    public static void note() {}
    public static void nudge() {}
    public static void pass() {}
    public static void scan() {}
    public static void seed() {}
    public static void spin() {}
    public static void sync() {}
    public static void touch() {}
    public static void tune() {}
}
