package app.core.base.kit.front.kit;

/** Probe stub. */
public class Hooks {
    public static void check() {}
    public static void run() {}
    public static void skip() {}
    public static void step() {}
}
