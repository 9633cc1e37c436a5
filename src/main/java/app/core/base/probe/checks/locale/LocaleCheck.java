package app.core.base.probe.checks.locale;

/** Probe stub. */
public class LocaleCheck {
    public static void flush() {}
    public static void refresh() {}
    public static void verify() {}
}
