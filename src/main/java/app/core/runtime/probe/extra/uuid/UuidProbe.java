package app.core.runtime.probe.extra.uuid;

/** Probe stub. */
public class UuidProbe {
    public static void check() {}
    public static void checkSocketsAndCalendar() {}
    public static void compileAndReadUuid() {}
    public static void readEnvAndMath() {}
}
