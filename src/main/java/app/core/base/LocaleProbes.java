package app.core.base;

/** Probe stub. */
public class LocaleProbes {
    public static void printLocale() {}
}
