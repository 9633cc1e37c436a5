package app.core.feature.risk;

/** Probe stub. */
public class SystemProbe {
    public static void printDates() {}
}
