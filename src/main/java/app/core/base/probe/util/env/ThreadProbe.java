package app.core.base.probe.util.env;

/** Probe stub. */
public class ThreadProbe {
    public static void classLoaderAndPackage() {}
    public static void clearAndCompareCalendar() {}
    public static void printConsole() {}
    public static void uuidAndExpProbe() {}
}
