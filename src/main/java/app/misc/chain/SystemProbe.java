package app.misc.chain;

/** Probe stub. */
public class SystemProbe {
    public static void absGetenv() {}
    public static void calendarNextDown() {}
    public static void fuseNextDown() {}
    public static void identityCbrtPackage() {}
    public static void loaderProperties() {}
    public static void optionsOnly() {}
    public static void probeFuseClear() {}
    public static void randomNullFuse() {}
    public static void runFloorOnly() {}
}
