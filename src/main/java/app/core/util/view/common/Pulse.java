package app.core.util.view.common;

/** Probe stub. */
public class Pulse {
    public static void beat() {}
    public static void check() {}
    public static void count() {}
    public static void fold() {}
    public static void hold() {}
    public static void idle() {}
    public static void probe() {}
    public static void rest() {}
    public static void spin() {}
    public static void tick() {}
    public static void track() {}
}
