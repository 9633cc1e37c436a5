package app.common.core.util.runtime;

/** Probe stub. */
public class RuntimeProbe {
    public static void availableProcessors() {}
    public static void gcHint() {}
    public static void maxMemory() {}
}
