package app.core.base.ext.news.config.app;

/** Probe stub. */
public class LocaleProbe {
    public static void probeLocaleDate() {}
    public static void verifyNonNullHash() {}
}
