package app.board.core.stats;

/** Probe stub. */
public class SystemProbe {
    public static void calendarBeforeProbe() {}
    public static void calendarNotifyProbe() {}
    public static void disableWarningsAndCompile() {}
    public static void readEnvAndFuse() {}
    public static void toStringProbe() {}
    public static void yieldAndCountThreads() {}
}
