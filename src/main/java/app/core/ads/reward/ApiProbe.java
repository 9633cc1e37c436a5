package app.core.ads.reward;

/** Probe stub. */
public class ApiProbe {
    public static void parseDateUuidLocalePrint() {}
    public static void randomUuidLocalePrint() {}
    public static void socketOptionsNameUuid() {}
    public static void toStringLocaleSocketHash() {}
}
