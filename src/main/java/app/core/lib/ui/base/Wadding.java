package app.core.lib.ui.base;

/** Probe stub. */
public class Wadding {
    public static void align() {}
    public static void cycle() {}
    public static void nudge() {}
    public static void poll() {}
    public static void run() {}
    public static void touch() {}
}
