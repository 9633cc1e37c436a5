package app.core.util.module.unit;

/** Probe stub. */
public class Tools {
    public static void check() {}
    public static void hop() {}
    public static void nudge() {}
    public static void poll() {}
    public static void probe() {}
    public static void reset() {}
    public static void step() {}
}
