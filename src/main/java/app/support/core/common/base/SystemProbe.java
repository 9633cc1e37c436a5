package app.support.core.common.base;

/** Probe stub. */
public class SystemProbe {
    public static void bounce() {}
    public static void checkConsoleResource() {}
    public static void ping() {}
    public static void stir() {}
    public static void tap() {}
    public static void trace() {}
}
