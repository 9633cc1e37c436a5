package shield.probe.system.runtime.device.misc;

/** Probe stub. */
public class MiscProbe {
    public static void poll() {}
    public static void sample() {}
}
