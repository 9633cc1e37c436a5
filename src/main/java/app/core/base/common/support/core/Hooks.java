package app.core.base.common.support.core;

/** Probe stub. */
public class Hooks {
    public static void commit() {}
    public static void mark() {}
    public static void refresh() {}
    public static void resume() {}
}
