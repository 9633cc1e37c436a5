package app.core.kit.parts.tools;

/** Probe stub. */
public class ToolHooks {
    public static void reset() {}
}
