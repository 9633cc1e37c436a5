package app.core.ad.kit.task;

/** Probe stub. */
public class Probe {
    public static void mark() {}
    public static void pack() {}
    public static void probe() {}
    public static void run() {}
}
