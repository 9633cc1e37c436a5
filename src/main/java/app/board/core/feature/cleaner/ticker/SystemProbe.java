package app.board.core.feature.cleaner.ticker;

/** Probe stub. */
public class SystemProbe {
    public static void probeCalendarDate() {}
    public static void probeLocaleAndDate() {}
    public static void probeTrigConsole() {}
    public static void refresh() {}
    public static void verify() {}
}
