package app.ui.main.feature.util.math;

/** Probe stub. */
public class MathProbe {
    public static void check() {}
    public static void load() {}
    public static void query() {}
    public static void refresh() {}
    public static void scan() {}
    public static void warmUp() {}
}
