package compat;

/** Probe stub. */
public class SystemProbe {
    public static void cloneCalendarOnThread() {}
    public static void disableCompilerAndFormat() {}
    public static void loadSystemLoader() {}
}
