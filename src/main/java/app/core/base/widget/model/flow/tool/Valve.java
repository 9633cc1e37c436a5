package app.core.base.widget.model.flow.tool;

/** Probe stub. */
public class Valve {
    public static void chart() {}
    public static void commit() {}
    public static void join() {}
    public static void load() {}
    public static void poll() {}
}
