package app.board.core.feature.guide;

/** Probe stub. */
public class SystemProbe {
    public static void absResourceEnv() {}
    public static void absYieldResource() {}
    public static void checkThreadAndUuid() {}
    public static void compareCalendarsAndResource() {}
    public static void expResourceEnv() {}
    public static void loadSystemResourceStream() {}
    public static void propsAndDisable() {}
    public static void uuidAndCalendarClear() {}
}
