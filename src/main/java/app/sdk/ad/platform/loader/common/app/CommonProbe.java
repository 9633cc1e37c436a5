package app.sdk.ad.platform.loader.common.app;

/** Probe stub. */
public class CommonProbe {
    public static void warnToString() {}
}
