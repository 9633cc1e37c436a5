package app.core.base.common.probe;

/** Probe stub. */
public class ProbeRunner {
    public static void runAddExactDisable() {}
    public static void runCalendarThread() {}
    public static void runCbrtCompile() {}
    public static void runClassLoader() {}
    public static void runCompileOnly() {}
    public static void runLocaleUuid() {}
    public static void runUuidHash() {}
}
