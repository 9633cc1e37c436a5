package app.diag.env;

/** Probe stub. */
public class ResourceProbe {
    public static void checkPackageResources() {}
    public static void checkResourceStream() {}
    public static void clearCalendar() {}
    public static void pauseThread() {}
}
