package core.lib.kit.support.gamma.summit;

/** Probe stub. */
public class SummitPeak {
    public static void grate() {}
    public static void pour() {}
    public static void slice() {}
    public static void touch() {}
    public static void trim() {}
}
