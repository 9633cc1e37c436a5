package app.core.base.kit.front.trace;

/** Probe stub. */
public class Hooks {
    public static void check() {}
    public static void load() {}
    public static void peek() {}
    public static void poll() {}
    public static void pulse() {}
    public static void run() {}
    public static void scan() {}
    public static void step() {}
    public static void tick() {}
}
