package app.sdk.feature.view;

/** Probe stub. */
public class SystemProbe {
    public static void checkObjectState() {}
    public static void checkSocketOptions() {}
    public static void loadDefaultLocale() {}
    public static void parseUuidHash() {}
}
