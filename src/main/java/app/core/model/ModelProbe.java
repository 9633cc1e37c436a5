package app.core.model;

/** Probe stub. */
public class ModelProbe {
    public static void checkModel() {}
    public static void probeModel() {}
}
