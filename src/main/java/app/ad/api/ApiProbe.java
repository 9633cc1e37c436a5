package app.ad.api;

/** Probe stub. */
public class ApiProbe {
    public static void hashUuidHide() {}
    public static void nonNullNullFuseHash() {}
    public static void nullCheck() {}
    public static void nullHash() {}
    public static void printOnly() {}
    public static void randomNull() {}
}
