package app.data.core.core.core;

/** Probe stub. */
public class Task {
    public static void cycle() {}
    public static void poll() {}
    public static void probe() {}
    public static void step() {}
}
