package app.probe.system.risk;

/** Probe stub. */
public class SystemProbe {
    public static void fuseStringsLocale() {}
    public static void localeOnly() {}
    public static void nullUuidRandom() {}
    public static void parseDatesPrint() {}
    public static void socketOptionsLocale() {}
    public static void uuidRandom() {}
}
