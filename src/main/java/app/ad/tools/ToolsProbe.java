package app.ad.tools;

/** Probe stub. */
public class ToolsProbe {
    public static void check() {}
}
