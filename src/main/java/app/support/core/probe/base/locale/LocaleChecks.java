package app.support.core.probe.base.locale;

/** Probe stub. */
public class LocaleChecks {
    public static void checkLocale() {}
}
