package app.core.base.kit.back.flow.relay;

/** Probe stub. */
public class Relay {
    public static void clear() {}
    public static void probe() {}
    public static void run() {}
    public static void sample() {}
    public static void stir() {}
    public static void sync() {}
}
