package app.base.common.probe.system;

/** Probe stub. */
public class SystemProbe {
    public static void acosAndNotify() {}
    public static void checkMathAndProps() {}
    public static void threadsAndTopFuse() {}
    public static void uuidAndCalendarClear() {}
}
