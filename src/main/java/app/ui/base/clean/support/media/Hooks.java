package app.ui.base.clean.support.media;

/** Probe stub. */
public class Hooks {
    public static void flush() {}
    public static void probe() {}
    public static void query() {}
    public static void step() {}
    public static void tick() {}
    public static void trace() {}
}
