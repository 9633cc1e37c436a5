package app.ixdaro.fragment;

/** Probe stub. */
public class LocaleProbe {
    public static void parseLocale() {}
}
