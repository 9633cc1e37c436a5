package app.core.kit.parts.data.model;

/** Probe stub. */
public class ModelProbe {
    public static void load() {}
    public static void prepare() {}
    public static void sample() {}
}
