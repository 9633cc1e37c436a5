package app.core.base.rubbish.clock;

/** Probe stub. */
public class SystemProbe {
    public static void runCalendarChecks() {}
}
