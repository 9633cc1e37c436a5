package app.core.common.util.misc.locale;

/** Probe stub. */
public class SystemProbe {
    public static void queryLocale() {}
    public static void queryLocaleResource() {}
    public static void queryResources() {}
}
