package shield.probe.system.runtime.device.storage;

/** Probe stub. */
public class StorageProbe {
    public static void poll() {}
    public static void sample() {}
    public static void touch() {}
}
