package app.main.core.feature.guide;

/** Probe stub. */
public class GuideProbe {
    public static void runAddExactCbrt() {}
    public static void runFloorOnly() {}
    public static void runFuseCalendar() {}
    public static void runModAbsFormat() {}
    public static void runNotifyFloor() {}
    public static void runResourceStream() {}
    public static void runThreadCount() {}
}
