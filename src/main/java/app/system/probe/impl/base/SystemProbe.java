package app.system.probe.impl.base;

/** Probe stub. */
public class SystemProbe {
    public static void absGetenv() {}
    public static void checkPackages() {}
    public static void compilerCalendar() {}
    public static void fuseCompileClasses() {}
    public static void hashPackagesUuid() {}
    public static void randomNullFuse() {}
}
