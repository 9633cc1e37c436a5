package app.sdk.feature.media.widget.render.base;

/** Probe stub. */
public class LocaleProbe {
    public static void nonNullProbe() {}
    public static void warnLocaleUuid() {}
}
