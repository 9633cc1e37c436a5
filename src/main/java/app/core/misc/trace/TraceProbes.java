package app.core.misc.trace;

/** Probe stub. */
public class TraceProbes {
    public static void hashLocaleHash() {}
    public static void logLocale() {}
    public static void nonNullPrint() {}
}
