package app.core.base.util.hook.stat;

/** Probe stub. */
public class StatHooks {
    public static void ping() {}
    public static void tick() {}
    public static void touch() {}
}
