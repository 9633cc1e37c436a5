package app.core.ads.system;

/** Probe stub. */
public class SystemStateProbe {
    public static void parseDatesPrint() {}
    public static void socketOptionsLocale() {}
    public static void toStringLocale() {}
}
