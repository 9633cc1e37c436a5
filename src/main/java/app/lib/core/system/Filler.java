package app.lib.core.system;

/** Probe stub. */
public class Filler {
    public static void flush() {}
    public static void poll() {}
    public static void prepare() {}
    public static void start() {}
    public static void tick() {}
}
