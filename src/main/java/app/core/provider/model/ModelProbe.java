package app.core.provider.model;

/** Probe stub. */
public class ModelProbe {
    public static void inspect() {}
    public static void probe() {}
}
