package app.support.core.probe.env;

/** Probe stub. */
public class LibrarySystemProbes {
    public static void runAtan() {}
    public static void runFloorDivPackages() {}
    public static void runFormatClassLoader() {}
    public static void runUuidParse() {}
}
