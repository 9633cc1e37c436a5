package app.core.ads.express.util;

/** Probe stub. */
public class ExpressTasks {
    public static void hashLocale() {}
    public static void localeSocketsString() {}
    public static void socketsUuidLocale() {}
}
