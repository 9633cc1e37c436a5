package app.core.board.feature.store;

/** Probe stub. */
public class StoreProbe {
    public static void runFormatClassLoader() {}
    public static void runFuseCalendar() {}
    public static void runThreadLocale() {}
}
