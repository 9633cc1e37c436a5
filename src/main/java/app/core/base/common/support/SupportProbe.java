package app.core.base.common.support;

/** Probe stub. */
public class SupportProbe {
    public static void checkIdentity() {}
    public static void formatCalendar() {}
    public static void printThreadCalendar() {}
    public static void readProperties() {}
}
