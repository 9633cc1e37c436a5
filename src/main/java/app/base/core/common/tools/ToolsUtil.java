package app.base.core.common.tools;

/** Probe stub. */
public class ToolsUtil {
    public static void probeClassLoader() {}
}
