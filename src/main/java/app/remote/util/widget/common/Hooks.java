package app.remote.util.widget.common;

/** Probe stub. */
public class Hooks {
    public static void check() {}
    public static void hold() {}
    public static void merge() {}
    public static void reset() {}
    public static void sort() {}
}
