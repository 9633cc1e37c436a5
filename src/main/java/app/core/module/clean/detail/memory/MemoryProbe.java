package app.core.module.clean.detail.memory;

/** Probe stub. */
public class MemoryProbe {
    public static void probeClassLoader() {}
}
