package app.board.core.kit.data.ui;

/** Probe stub. */
public class UiProbe {
    public static void probeInsets() {}
    public static void probeLayout() {}
}
