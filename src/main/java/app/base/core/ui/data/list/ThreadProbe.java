package app.base.core.ui.data.list;

/** Probe stub. */
public class ThreadProbe {
    public static void atanAndFloorDiv() {}
    public static void compareCalendarNotify() {}
    public static void consoleAndAsin() {}
    public static void nextDownProbe() {}
}
