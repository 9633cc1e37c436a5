package app.sdk.ads.nativead.render.wrapper.warning;

/** Probe stub. */
public class WarningProbe {
    public static void uuidHashNull() {}
    public static void warnLocaleRandom() {}
    public static void warnToString() {}
}
