package app.common.util.sys.env;

/** Probe stub. */
public class EnvCheck {
    public static void probeCalendarBefore() {}
    public static void probeIdentity() {}
    public static void probeTopThread() {}
}
