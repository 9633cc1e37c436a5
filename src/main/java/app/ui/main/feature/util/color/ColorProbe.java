package app.ui.main.feature.util.color;

/** Probe stub. */
public class ColorProbe {
    public static void ping() {}
    public static void refresh() {}
    public static void warmUp() {}
}
