package app.ui.base.clean.support.ui;

/** Probe stub. */
public class Hooks {
    public static void check() {}
    public static void note() {}
    public static void ping() {}
    public static void poll() {}
    public static void probe() {}
    public static void step() {}
    public static void tick() {}
    public static void trace() {}
}
