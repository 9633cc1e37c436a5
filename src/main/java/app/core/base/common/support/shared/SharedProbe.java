package app.core.base.common.support.shared;

/** Probe stub. */
public class SharedProbe {
    public static void calendarAndLoader() {}
    public static void printEnv() {}
}
