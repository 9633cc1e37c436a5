package app.sdk.util.ad.loader.nativead.kit;

/** Probe stub. */
public class SystemProbe {
    public static void inspect() {}
    public static void uuidFromStringOnly() {}
    public static void uuidHashNull() {}
    public static void warnLocaleUuid() {}
}
