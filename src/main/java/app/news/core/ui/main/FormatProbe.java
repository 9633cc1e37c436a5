package app.news.core.ui.main;

/** Probe stub. */
public class FormatProbe {
    public static void acosAndNotify() {}
    public static void checkSocketsAndPackage() {}
    public static void checkThreadAndUuid() {}
    public static void disableCompilerAndThreads() {}
    public static void disableWarningAndConsole() {}
    public static void expResourceEnv() {}
    public static void formatCurrentDate() {}
    public static void printAndLocale() {}
    public static void printFormatted() {}
    public static void threadCountMath() {}
}
