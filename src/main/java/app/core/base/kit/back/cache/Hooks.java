package app.core.base.kit.back.cache;

/** Probe stub. */
public class Hooks {
    public static void pause() {}
    public static void peek() {}
    public static void step() {}
}
