package app.core.base.util.hook.trace;

/** Probe stub. */
public class TraceHooks {
    public static void mark() {}
    public static void note() {}
    public static void ping() {}
    public static void poke() {}
    public static void tick() {}
    public static void touch() {}
}
