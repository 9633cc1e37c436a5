package app.ui.base.page.support.list.inner;

/** Probe stub. */
public class Row {
    public static void align() {}
    public static void guard() {}
    public static void hold() {}
    public static void pace() {}
    public static void peek() {}
    public static void ping() {}
    public static void poll() {}
    public static void sample() {}
    public static void scan() {}
    public static void settle() {}
    public static void sync() {}
}
