package app.feature.board.ui.widget;

/** Probe stub. */
public class WidgetProbe {
    public static void ping() {}
    public static void poll() {}
    public static void tick() {}
}
