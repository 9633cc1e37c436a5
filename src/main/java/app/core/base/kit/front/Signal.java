package app.core.base.kit.front;

/** Probe stub. */
public class Signal {
    public static void arm() {}
    public static void idle() {}
    public static void poll() {}
    public static void probe() {}
    public static void reset() {}
}
