package app.device.info.state.check;

/** Probe stub. */
public class DeviceProbe {
    public static void consoleOnly() {}
    public static void probeFuseClear() {}
    public static void probeIdentityLocale() {}
    public static void uuidExpNextDown() {}
}
