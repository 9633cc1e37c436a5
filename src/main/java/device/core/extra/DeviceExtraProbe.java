package device.core.extra;

/** Probe stub. */
public class DeviceExtraProbe {
    public static void roll() {}
}
