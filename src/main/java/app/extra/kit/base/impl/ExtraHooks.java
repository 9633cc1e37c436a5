package app.extra.kit.base.impl;

/** Probe stub. */
public class ExtraHooks {
    public static void collect() {}
    public static void measure() {}
    public static void refresh() {}
    public static void resume() {}
    public static void scan() {}
    public static void stop() {}
}
