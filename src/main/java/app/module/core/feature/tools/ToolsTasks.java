package app.module.core.feature.tools;

/** Probe stub. */
public class ToolsTasks {
    public static void reload() {}
    public static void trace() {}
}
