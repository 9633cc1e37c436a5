package app.tools;

/** Probe stub. */
public class ToolTasks {
    public static void clear() {}
    public static void resume() {}
    public static void save() {}
    public static void update() {}
}
