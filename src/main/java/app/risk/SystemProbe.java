package app.risk;

/** Probe stub. */
public class SystemProbe {
    public static void printFuseLocale() {}
    public static void probeHashDateUuid() {}
}
