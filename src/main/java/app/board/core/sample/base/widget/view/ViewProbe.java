package app.board.core.sample.base.widget.view;

/** Probe stub. */
public class ViewProbe {
    public static void format() {}
    public static void measure() {}
    public static void peek() {}
    public static void ping() {}
    public static void probe() {}
    public static void refresh() {}
}
