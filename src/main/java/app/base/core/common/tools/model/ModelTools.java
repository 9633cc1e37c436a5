package app.base.core.common.tools.model;

/** Probe stub. */
public class ModelTools {
    public static void probeModel() {}
}
