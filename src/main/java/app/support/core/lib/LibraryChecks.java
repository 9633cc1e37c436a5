package app.support.core.lib;

/** Probe stub. */
public class LibraryChecks {
    public static void checkBits() {}
    public static void checkDate() {}
    public static void checkInit() {}
    public static void checkLoader() {}
}
