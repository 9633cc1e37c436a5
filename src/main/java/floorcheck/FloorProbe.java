package floorcheck;

/** Probe stub. */
public class FloorProbe {
    public static void cloneCalendarOnThread() {}
    public static void floorModValue() {}
    public static void probeValue() {}
    public static void readEnvAndFormat() {}
    public static void stringifyObject() {}
}
