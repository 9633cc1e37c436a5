package app.core.ext.load.util;

/** Probe stub. */
public class Helpers {
    public static void hashCodeLocale() {}
    public static void traceProbe() {}
}
