package app.core.common.util;

/** Probe stub. */
public class UtilProbe {
    public static void evaluate() {}
    public static void hashSocket() {}
    public static void logStatus() {}
}
