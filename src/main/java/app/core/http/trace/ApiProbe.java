package app.core.http.trace;

/** Probe stub. */
public class ApiProbe {
    public static void disableWarnings() {}
    public static void fuseDisableToStringRandom() {}
    public static void record() {}
    public static void trace() {}
}
