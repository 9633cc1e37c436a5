package app.core.net;

/** Probe stub. */
public class NetworkProbe {
    public static void fuseLocale() {}
    public static void hashUuidHide() {}
    public static void localeOnly() {}
}
