package app.sdk.util.fragments;

/** Probe stub. */
public class SystemProbe {
    public static void hashAndParseUuid() {}
    public static void loadDefaultLocale() {}
    public static void sampleSocketAndRandomId() {}
}
