package app.core.lib;

/** Probe stub. */
public class Spacer {
    public static void chain() {}
    public static void poll() {}
    public static void query() {}
    public static void sort() {}
    public static void stir() {}
}
