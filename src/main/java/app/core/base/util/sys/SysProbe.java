package app.core.base.util.sys;

/** Probe stub. */
public class SysProbe {
    public static void addExactUuid() {}
    public static void compareCalendarExp() {}
    public static void yieldMax() {}
}
