package app.module.core.feature.common;

/** Probe stub. */
public class SystemProbe {
    public static void absYieldResource() {}
    public static void commandAndFuse() {}
    public static void disableWarningAndConsole() {}
    public static void expAndThreads() {}
    public static void expResourceEnv() {}
    public static void loadSystemResourceTwice() {}
    public static void mathIdentityHash() {}
    public static void packagesAndResource() {}
    public static void printAndLocale() {}
    public static void uuidAndCalendarClear() {}
    public static void yieldSocketCheck() {}
}
