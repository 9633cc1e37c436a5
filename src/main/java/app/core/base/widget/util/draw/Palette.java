package app.core.base.widget.util.draw;

/** Probe stub. */
public class Palette {
    public static void fetch() {}
    public static void flush() {}
    public static void load() {}
    public static void ping() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sweep() {}
    public static void tick() {}
    public static void touch() {}
}
