package app.sdk.user;

/** Probe stub. */
public class ApiProbe {
    public static void fuseLocale() {}
    public static void inspect() {}
    public static void printOptionsUuidNull() {}
    public static void sample() {}
    public static void suppressWarnings() {}
    public static void trace() {}
    public static void verify() {}
}
