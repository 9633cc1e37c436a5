package app.core.util.shared.internal;

/** Probe stub. */
public class Worker {
    public static void pack() {}
    public static void run() {}
    public static void step() {}
}
