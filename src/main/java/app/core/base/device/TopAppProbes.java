package app.core.base.device;

/** Probe stub. */
public class TopAppProbes {
    public static void fuseTopApp() {}
    public static void parseDates() {}
}
