package app.core.base.common.model;

/** Probe stub. */
public class ModelUtils {
    public static void query() {}
    public static void resume() {}
}
