package app.board.core.sample.base.widget;

/** Probe stub. */
public class WidgetProbe {
    public static void collect() {}
    public static void query() {}
}
