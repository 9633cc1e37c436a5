package app.core.base.net;

/** Probe stub. */
public class DeviceProbe {
    public static void nameUuidFromNull() {}
    public static void probeHashOnly() {}
}
