package app.board.core.cos.widget;

/** Probe stub. */
public class WidgetProbe {
    public static void probeSize() {}
}
