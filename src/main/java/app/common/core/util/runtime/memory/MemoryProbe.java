package app.common.core.util.runtime.memory;

/** Probe stub. */
public class MemoryProbe {
    public static void readFreeMemory() {}
    public static void readTotalMemory() {}
}
