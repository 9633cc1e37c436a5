package app.ui.main.feature.tools.boost;

/** Probe stub. */
public class BoostProbe {
    public static void check() {}
    public static void measure() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sync() {}
    public static void update() {}
    public static void verify() {}
}
