package app.ui.main.feature.util;

/** Probe stub. */
public class UtilProbe {
    public static void detect() {}
    public static void drain() {}
}
