package device.core.state;

/** Probe stub. */
public class ProbeHelper {
    public static void probePackages() {}
    public static void probeThreadName() {}
    public static void tick() {}
}
