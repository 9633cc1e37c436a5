package app.main.core.support.runtime;

/** Probe stub. */
public class ProbeUtils {
    public static void compareCalendar() {}
    public static void compareLocale() {}
}
