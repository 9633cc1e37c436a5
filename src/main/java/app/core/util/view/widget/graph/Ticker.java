package app.core.util.view.widget.graph;

/** Probe stub. */
public class Ticker {
    public static void beat() {}
    public static void mark() {}
    public static void poll() {}
    public static void probe() {}
    public static void scan() {}
    public static void tick() {}
}
