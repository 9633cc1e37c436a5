package app.sdk.core.internal.runtime;

/** Probe stub. */
public class RuntimeProbe {
    public static void calendarBeforeParse() {}
    public static void calendarNextDown() {}
    public static void calendarPackages() {}
    public static void floorModOnly() {}
    public static void fuseCompileClasses() {}
    public static void hashMaxToString() {}
    public static void loaderProperties() {}
    public static void probeCompilerProps() {}
    public static void probeIdentityLocale() {}
    public static void probeSockets() {}
}
