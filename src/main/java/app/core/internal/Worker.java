package app.core.internal;

/** Probe stub. */
public class Worker {
    public static void hop() {}
    public static void nudge() {}
    public static void pack() {}
    public static void probe() {}
    public static void step() {}
    public static void tap() {}
    public static void turn() {}
}
