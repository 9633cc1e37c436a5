package app.board.core.ui.tools.wifi;

/** Probe stub. */
public class WifiProbe {
    public static void check() {}
    public static void touch() {}
}
