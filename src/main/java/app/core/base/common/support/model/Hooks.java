package app.core.base.common.support.model;

/** Probe stub. */
public class Hooks {
    public static void commit() {}
    public static void scan() {}
    public static void skip() {}
    public static void start() {}
    public static void update() {}
}
