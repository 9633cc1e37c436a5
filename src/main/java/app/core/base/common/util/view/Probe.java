package app.core.base.common.util.view;

/** Probe stub. */
public class Probe {
    public static void check() {}
    public static void convert() {}
    public static void flush() {}
    public static void load() {}
    public static void sort() {}
}
