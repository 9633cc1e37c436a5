package app.board.core.widget;

/** Probe stub. */
public class WidgetProbe {
    public static void tick() {}
    public static void touch() {}
}
