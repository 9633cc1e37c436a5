package app.base.core.ui.data;

/** Probe stub. */
public class ProbeUtils {
    public static void compareCalendar() {}
    public static void hashUuidBytes() {}
}
