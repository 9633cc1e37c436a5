package app.main.core.feature.media.tool;

/** Probe stub. */
public class ToolProbe {
    public static void probeAbs() {}
    public static void probeFuse() {}
    public static void probeObjects() {}
    public static void probeProvider() {}
    public static void probeTimeZone() {}
    public static void probeUuid() {}
}
