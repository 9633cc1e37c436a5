package app.core.module.internal;

/** Probe stub. */
public class Worker {
    public static void mix() {}
    public static void pack() {}
    public static void poll() {}
}
