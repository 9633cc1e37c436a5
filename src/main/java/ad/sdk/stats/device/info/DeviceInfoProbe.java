package ad.sdk.stats.device.info;

/** Probe stub. */
public class DeviceInfoProbe {
    public static void bind() {}
    public static void chase() {}
    public static void guard() {}
    public static void hint() {}
    public static void hop() {}
    public static void settle() {}
    public static void sweep() {}
    public static void tick() {}
}
