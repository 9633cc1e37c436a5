package app.ui.base.clean.extra.widget;

/** Probe stub. */
public class Support {
    public static void bump() {}
    public static void flush() {}
    public static void gather() {}
    public static void note() {}
    public static void nudge() {}
    public static void pair() {}
    public static void poll() {}
    public static void probe() {}
    public static void sample() {}
    public static void settle() {}
    public static void tick() {}
    public static void wake() {}
}
