package app.base.core.common.model;

/** Probe stub. */
public class ModelChecks {
    public static void checkAnimation() {}
    public static void checkModel() {}
}
