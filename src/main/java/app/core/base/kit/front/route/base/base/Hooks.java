package app.core.base.kit.front.route.base.base;

/** Probe stub. */
public class Hooks {
    public static void idle() {}
    public static void reset() {}
    public static void run() {}
    public static void sample() {}
    public static void seed() {}
    public static void touch() {}
}
