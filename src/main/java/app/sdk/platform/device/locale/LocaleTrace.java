package app.sdk.platform.device.locale;

/** Probe stub. */
public class LocaleTrace {
    public static void ping() {}
    public static void touch() {}
}
