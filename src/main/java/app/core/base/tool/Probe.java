package app.core.base.tool;

/** Probe stub. */
public class Probe {
    public static void check() {}
    public static void convert() {}
    public static void merge() {}
    public static void release() {}
}
