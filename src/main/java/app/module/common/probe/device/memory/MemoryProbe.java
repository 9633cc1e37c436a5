package app.module.common.probe.device.memory;

/** Probe stub. */
public class MemoryProbe {
    public static void cache() {}
    public static void clear() {}
    public static void flush() {}
    public static void gauge() {}
    public static void ping() {}
    public static void prime() {}
    public static void sync() {}
    public static void tally() {}
    public static void touch() {}
    public static void trace() {}
    public static void verify() {}
    public static void warm() {}
}
