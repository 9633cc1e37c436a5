package app.ad.sdk.callback;

/** Probe stub. */
public class DeviceProbe {
    public static void checkLocale() {}
    public static void checkNullTwice() {}
    public static void checkSupport() {}
}
