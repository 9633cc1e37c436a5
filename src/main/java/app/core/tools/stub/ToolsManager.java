package app.core.tools.stub;

/** Probe stub. */
public class ToolsManager {
    public static void begin() {}
    public static void end() {}
    public static void pause() {}
    public static void resume() {}
}
