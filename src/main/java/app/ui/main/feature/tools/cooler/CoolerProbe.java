package app.ui.main.feature.tools.cooler;

/** Probe stub. */
public class CoolerProbe {
    public static void check() {}
    public static void refresh() {}
    public static void verify() {}
}
