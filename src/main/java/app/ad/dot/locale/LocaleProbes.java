package app.ad.dot.locale;

/** Probe stub. */
public class LocaleProbes {
    public static void checkObjectsAndRandomId() {}
    public static void checkSocketOptions() {}
    public static void currentLocale() {}
    public static void inspectObjectString() {}
    public static void parseUuid() {}
}
