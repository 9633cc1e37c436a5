package app.sdk.kit.tools;

/** Probe stub. */
public class ToolsHooks {
    public static void measure() {}
    public static void sweep() {}
}
