package app.umeng;

/** Probe stub. */
public class StatsProbe {
    public static void disableWarnDate() {}
    public static void toStringOnly() {}
}
