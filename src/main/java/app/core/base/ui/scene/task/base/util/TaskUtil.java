package app.core.base.ui.scene.task.base.util;

/** Probe stub. */
public class TaskUtil {
    public static void hide() {}
    public static void load() {}
    public static void scan() {}
}
