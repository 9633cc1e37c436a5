package app.core.ad.primary;

/** Probe stub. */
public class ApiProbe {
    public static void doubleParseDate() {}
    public static void localeNameUuidHash() {}
}
