package platform.sys.check;

/** Probe stub. */
public class SystemProbe {
    public static void checkAsinCompiler() {}
    public static void checkCalendarClearFuse() {}
}
