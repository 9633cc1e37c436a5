package app.sdk.core.task.render;

/** Probe stub. */
public class RenderTask {
    public static void reset() {}
    public static void run() {}
}
