package app.core.track;

/** Probe stub. */
public class DeviceProbe {
    public static void hashAndNullCheck() {}
    public static void probeAll() {}
    public static void probeLocaleAndFuse() {}
}
