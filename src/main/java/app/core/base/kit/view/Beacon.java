package app.core.base.kit.view;

/** Probe stub. */
public class Beacon {
    public static void hold() {}
    public static void probe() {}
    public static void reset() {}
    public static void run() {}
    public static void sync() {}
}
