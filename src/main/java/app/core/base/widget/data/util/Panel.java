package app.core.base.widget.data.util;

/** Probe stub. */
public class Panel {
    public static void drain() {}
    public static void dump() {}
    public static void guard() {}
    public static void note() {}
    public static void ping() {}
    public static void seal() {}
    public static void sort() {}
    public static void stash() {}
    public static void touch() {}
    public static void wake() {}
}
