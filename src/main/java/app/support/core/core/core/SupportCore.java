package app.support.core.core.core;

/** Probe stub. */
public class SupportCore {
    public static void reset() {}
    public static void resume() {}
    public static void schedule() {}
    public static void skip() {}
    public static void sync() {}
}
