package misc.core;

/** Probe stub. */
public class LibraryProbes {
    public static void disableCompilerAndClearProperty() {}
    public static void listPackagesAndLocale() {}
    public static void probeAtan() {}
    public static void sampleOutput() {}
}
