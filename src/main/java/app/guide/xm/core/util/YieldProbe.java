package app.guide.xm.core.util;

/** Probe stub. */
public class YieldProbe {
    public static void absYieldResource() {}
    public static void calendarParseAbs() {}
    public static void nextDownFloat() {}
    public static void yieldAndClassLoader() {}
    public static void yieldOnce() {}
}
