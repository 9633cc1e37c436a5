package app.deep.probe.inner.core;

/** Probe stub. */
public class SystemProbe {
    public static void calendarNextDown() {}
}
