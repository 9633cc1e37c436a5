package app.ui.base.page.support.view;

/** Probe stub. */
public class Frame {
    public static void flush() {}
    public static void gauge() {}
    public static void guard() {}
    public static void load() {}
    public static void ping() {}
    public static void seed() {}
    public static void spin() {}
    public static void stir() {}
    public static void tick() {}
    public static void trace() {}
    public static void warm() {}
}
