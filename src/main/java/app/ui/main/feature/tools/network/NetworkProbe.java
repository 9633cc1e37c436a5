package app.ui.main.feature.tools.network;

/** Probe stub. */
public class NetworkProbe {
    public static void check() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void sync() {}
    public static void verify() {}
}
