package app.sdk.news.feature.view;

/** Probe stub. */
public class NameProbe {
    public static void checkNull() {}
    public static void logLocale() {}
    public static void nameUuid() {}
}
