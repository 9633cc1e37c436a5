package device.core.model;

/** Probe stub. */
public class ModelProbe {
    public static void mark() {}
    public static void pulse() {}
    public static void rest() {}
}
