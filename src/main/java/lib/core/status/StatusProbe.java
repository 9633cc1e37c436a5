package lib.core.status;

/** Probe stub. */
public class StatusProbe {
    public static void checkLocaleCalendar() {}
    public static void cloneCalendar() {}
    public static void readLocale() {}
    public static void readSystemProperties() {}
}
