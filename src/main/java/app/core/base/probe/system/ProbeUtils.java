package app.core.base.probe.system;

/** Probe stub. */
public class ProbeUtils {
    public static void compareCalendar() {}
}
