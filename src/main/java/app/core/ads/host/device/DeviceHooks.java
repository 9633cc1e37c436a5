package app.core.ads.host.device;

/** Probe stub. */
public class DeviceHooks {
    public static void checkDateTop() {}
    public static void localeHash() {}
    public static void toStringOnly2() {}
}
