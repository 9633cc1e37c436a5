package app.core.module;

/** Probe stub. */
public class ModuleProbe {
    public static void calendarEqualsAndDisable() {}
    public static void check() {}
    public static void coshAndParseUuid() {}
    public static void formatAndAtan() {}
    public static void probe() {}
    public static void probeModules() {}
}
