package app.base.core.common.tools.ext;

/** Probe stub. */
public class ToolsExt {
    public static void probeOutput() {}
}
