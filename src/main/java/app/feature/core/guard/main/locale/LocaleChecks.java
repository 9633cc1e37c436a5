package app.feature.core.guard.main.locale;

/** Probe stub. */
public class LocaleChecks {
    public static void checkLocale() {}
}
