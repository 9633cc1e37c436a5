package app.sdk.content.provider.local;

/** Probe stub. */
public class LocalProbes {
    public static void checkFuse() {}
    public static void logLocale() {}
}
