package app.core.base.kit.back.flow;

/** Probe stub. */
public class Hooks {
    public static void drift() {}
    public static void flush() {}
    public static void idle() {}
    public static void poll() {}
    public static void prime() {}
    public static void probe() {}
    public static void skip() {}
    public static void touch() {}
}
