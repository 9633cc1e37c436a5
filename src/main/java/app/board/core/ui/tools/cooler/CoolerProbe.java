package app.board.core.ui.tools.cooler;

/** Probe stub. */
public class CoolerProbe {
    public static void check() {}
    public static void poll() {}
    public static void touch() {}
    public static void warmUp() {}
}
