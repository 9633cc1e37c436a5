package app.ui.main.feature.support.locale;

/** Probe stub. */
public class LocaleProbe {
    public static void load() {}
    public static void refresh() {}
    public static void verify() {}
    public static void warmUp() {}
}
