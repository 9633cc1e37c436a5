package model.core;

/** Probe stub. */
public class ModelProbe {
    public static void probe() {}
}
