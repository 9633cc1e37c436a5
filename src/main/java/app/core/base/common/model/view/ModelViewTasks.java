package app.core.base.common.model.view;

/** Probe stub. */
public class ModelViewTasks {
    public static void check() {}
}
