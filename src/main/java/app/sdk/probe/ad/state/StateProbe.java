package app.sdk.probe.ad.state;

/** Probe stub. */
public class StateProbe {
    public static void checkFuse() {}
    public static void disableWarnings() {}
    public static void logLocale() {}
}
