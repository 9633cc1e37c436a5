package app.support.core.lib.locale;

/** Probe stub. */
public class LocaleProbe {
    public static void probeLocale() {}
}
