package app.board.core.kit.ui;

/** Probe stub. */
public class EnvironmentProbe {
    public static void checkHoldsLock() {}
    public static void checkNullAndFloorDiv() {}
    public static void currentThread() {}
    public static void hashAndFormatDate() {}
    public static void hyperbolicCosh() {}
    public static void listPackagesAndCalendar() {}
}
