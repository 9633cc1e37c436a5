package app.toast2;

/** Probe stub. */
public class SystemProbe {
    public static void absYieldResource() {}
    public static void acosAndNotify() {}
    public static void asinAndFloorDiv() {}
    public static void atanProbe() {}
    public static void checkMathAndProps() {}
    public static void checkSocketsAndPackage() {}
    public static void commandAndFuse() {}
    public static void coshAndPrint() {}
    public static void deprecatedNullability() {}
    public static void expResourceEnv() {}
    public static void floorDivProbe() {}
    public static void loadSystemResourceTwice() {}
    public static void mathIdentityHash() {}
    public static void nextDownFloat() {}
    public static void packagesAndResource() {}
    public static void probeCompileOnly() {}
    public static void probeThreadState() {}
    public static void probeThreads() {}
    public static void propsAndDisable() {}
    public static void threadsAndTopFuse() {}
    public static void toStringAndLocale() {}
    public static void touch() {}
    public static void uuidAndCalendarClear() {}
    public static void warm() {}
    public static void yieldAndClassLoader() {}
}
