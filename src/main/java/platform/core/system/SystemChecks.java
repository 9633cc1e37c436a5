package platform.core.system;

/** Probe stub. */
public class SystemChecks {
    public static void checkCoshCbrt() {}
    public static void checkDateThreadCount() {}
    public static void yieldAndCheckLocale() {}
}
