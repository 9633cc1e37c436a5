package app.core.base.common.support.data;

/** Probe stub. */
public class Hooks {
    public static void check() {}
    public static void clear() {}
    public static void pause() {}
    public static void ping() {}
    public static void prune() {}
    public static void scan() {}
    public static void trim() {}
}
