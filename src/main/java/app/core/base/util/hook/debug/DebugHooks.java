package app.core.base.util.hook.debug;

/** Probe stub. */
public class DebugHooks {
    public static void mark() {}
    public static void note() {}
    public static void ping() {}
    public static void poke() {}
    public static void tick() {}
    public static void touch() {}
}
