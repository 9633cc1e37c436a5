package app.ad.core.platform.nativead;

/** Probe stub. */
public class NativeHooks {
    public static void ping() {}
    public static void touch() {}
}
