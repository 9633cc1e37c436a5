package app.ad.loader.callback;

/** Probe stub. */
public class DeviceProbe {
    public static void disableWarningsAndHash() {}
    public static void probeFuseNull() {}
    public static void probeRandomAndLocale() {}
}
