package shield.probe.system.runtime.device.memory;

/** Probe stub. */
public class MemoryProbe {
    public static void poll() {}
    public static void sample() {}
    public static void scan() {}
    public static void touch() {}
}
