package app.core.probe.risk;

/** Probe stub. */
public class SystemProbe {
    public static void checkRisk() {}
    public static void fuseStringsLocale() {}
    public static void uuidParse() {}
}
