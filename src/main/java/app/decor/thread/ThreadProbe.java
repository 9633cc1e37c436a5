package app.decor.thread;

/** Probe stub. */
public class ThreadProbe {
    public static void check() {}
    public static void checkObjectsEquality() {}
    public static void checkObjectsHash() {}
    public static void checkSockets() {}
    public static void clearTestPropsAndFormat() {}
    public static void computeFloorDiv() {}
    public static void gather() {}
    public static void inspectThreads() {}
    public static void loadResourceStream() {}
    public static void loadResourceUrl() {}
    public static void probeBindType() {}
    public static void probeCalendarAndLoader() {}
    public static void probeState() {}
    public static void probeThreads() {}
    public static void probeViewType() {}
    public static void probeWarningCbrt() {}
    public static void pulse() {}
    public static void refresh() {}
    public static void scan() {}
    public static void verify() {}
}
