package app.ui.main.feature.support.display;

/** Probe stub. */
public class DisplayProbe {
    public static void load() {}
    public static void query() {}
    public static void refresh() {}
    public static void scan() {}
    public static void touch() {}
    public static void warmUp() {}
}
