package app.core.util.support;

/** Probe stub. */
public class Helper {
    public static void load() {}
    public static void note() {}
    public static void pulse() {}
    public static void query() {}
    public static void shift() {}
    public static void spin() {}
    public static void trace() {}
}
