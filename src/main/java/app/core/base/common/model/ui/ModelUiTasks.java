package app.core.base.common.model.ui;

/** Probe stub. */
public class ModelUiTasks {
    public static void mark() {}
}
