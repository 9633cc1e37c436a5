package app.core.main.probes.system.timing;

/** Probe stub. */
public class ClockHooks {
    public static void refresh() {}
}
