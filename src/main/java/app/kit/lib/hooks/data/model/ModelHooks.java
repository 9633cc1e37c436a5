package app.kit.lib.hooks.data.model;

/** Probe stub. */
public class ModelHooks {
    public static void copyModel() {}
    public static void diffModel() {}
    public static void loadModel() {}
    public static void mergeModel() {}
    public static void resetModel() {}
    public static void saveModel() {}
}
