package app.core.module.feature.matting.brush;

/** Probe stub. */
public class BrushProbe {
    public static void probeCalendarNonNull() {}
    public static void probeExp() {}
    public static void probeScale() {}
    public static void probeStroke() {}
    public static void probeTrigConsole() {}
}
