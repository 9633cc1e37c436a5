package app.module.internal.impl.data.model;

/** Probe stub. */
public class ModelProbe {
    public static void estimate() {}
    public static void sample() {}
}
