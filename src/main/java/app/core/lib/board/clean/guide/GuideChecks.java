package app.core.lib.board.clean.guide;

/** Probe stub. */
public class GuideChecks {
    public static void checkCalendarMath() {}
    public static void checkCommandAndDate() {}
    public static void checkCompilerAndMath() {}
    public static void checkEnvAndClassLoader() {}
    public static void checkThreadState() {}
}
