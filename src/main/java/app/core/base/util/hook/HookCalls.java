package app.core.base.util.hook;

/** Probe stub. */
public class HookCalls {
    public static void flush() {}
    public static void mark() {}
    public static void note() {}
    public static void ping() {}
    public static void poke() {}
    public static void tick() {}
    public static void touch() {}
}
