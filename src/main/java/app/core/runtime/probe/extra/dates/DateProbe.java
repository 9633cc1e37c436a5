package app.core.runtime.probe.extra.dates;

/** Probe stub. */
public class DateProbe {
    public static void dateAndMaxProbe() {}
}
