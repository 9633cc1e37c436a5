package app.main.core.feature.clean.detail;

/** Probe stub. */
public class DetailProbe {
    public static void compileAndReadUuid() {}
    public static void identityHashAndCalendar() {}
    public static void probeExpAndAcos() {}
    public static void readEnvAndMath() {}
}
