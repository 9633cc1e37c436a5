package app.core.module.shared;

/** Probe stub. */
public class SharedProbe {
    public static void probe() {}
    public static void sampleAbsAndEquals() {}
}
