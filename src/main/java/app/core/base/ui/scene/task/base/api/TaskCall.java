package app.core.base.ui.scene.task.base.api;

/** Probe stub. */
public class TaskCall {
    public static void save() {}
}
