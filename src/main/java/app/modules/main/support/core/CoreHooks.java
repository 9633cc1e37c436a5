package app.modules.main.support.core;

/** Probe stub. */
public class CoreHooks {
    public static void start() {}
    public static void tick() {}
}
