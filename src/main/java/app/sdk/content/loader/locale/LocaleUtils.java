package app.sdk.content.loader.locale;

/** Probe stub. */
public class LocaleUtils {
    public static void probeLocale() {}
}
