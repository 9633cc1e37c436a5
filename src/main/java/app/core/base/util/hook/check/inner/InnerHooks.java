package app.core.base.util.hook.check.inner;

/** Probe stub. */
public class InnerHooks {
    public static void flush() {}
    public static void mark() {}
    public static void note() {}
    public static void peek() {}
    public static void ping() {}
    public static void poke() {}
    public static void pulse() {}
    public static void reset() {}
    public static void scan() {}
    public static void tick() {}
    public static void touch() {}
}
