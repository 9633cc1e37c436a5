package support.core.view;

/** Probe stub. */
public class ViewProbe {
    public static void probeCalendarClear() {}
    public static void probeCalendarNotify() {}
    public static void probeCompile() {}
    public static void probeLocale() {}
}
