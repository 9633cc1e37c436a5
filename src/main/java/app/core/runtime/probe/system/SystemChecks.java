package app.core.runtime.probe.system;

/** Probe stub. */
public class SystemChecks {
    public static void checkResourceAndMath() {}
    public static void currentThread() {}
    public static void hashAndCbrtCheck() {}
}
