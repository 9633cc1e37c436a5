package app.ui.main.feature.tools.network.speed;

/** Probe stub. */
public class SpeedProbe {
    public static void check() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sync() {}
    public static void update() {}
    public static void verify() {}
}
