package app.core.module.util.section;

/** Probe stub. */
public class Tools {
    public static void check() {}
    public static void nudge() {}
    public static void pack() {}
    public static void reset() {}
    public static void run() {}
}
