package systemhelper;

/** Probe stub. */
public class SystemHelperD {
    public static void applyD() {}
    public static void flushD() {}
    public static void loadD() {}
    public static void prepareD() {}
    public static void probeCalendar() {}
    public static void probeCheck() {}
    public static void probeFloor() {}
    public static void probeNullity() {}
    public static void probeState() {}
    public static void probeWarn() {}
    public static void refreshD() {}
    public static void releaseD() {}
    public static void resetD() {}
    public static void syncD() {}
}
