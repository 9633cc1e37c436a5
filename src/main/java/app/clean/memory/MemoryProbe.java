package app.clean.memory;

/** Probe stub. */
public class MemoryProbe {
    public static void ping() {}
    public static void poll() {}
    public static void tick() {}
    public static void touch() {}
    public static void warm() {}
}
