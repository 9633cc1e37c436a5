package app.common.probe.risk;

/** Probe stub. */
public class SystemProbe {
    public static void printDates() {}
}
