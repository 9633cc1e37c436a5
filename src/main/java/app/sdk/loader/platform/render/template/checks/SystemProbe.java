package app.sdk.loader.platform.render.template.checks;

/** Probe stub. */
public class SystemProbe {
    public static void localeNonNullLocale() {}
    public static void probeDateFuse() {}
    public static void uuidLocaleProbe() {}
}
