package app.core.base.util.tools.util;

/** Probe stub. */
public class ProbeUtils {
    public static void calendarCheck() {}
    public static void compileStackProbe() {}
    public static void expCompileProbe() {}
    public static void hashCheck() {}
    public static void packageLookup() {}
    public static void packageScan() {}
}
