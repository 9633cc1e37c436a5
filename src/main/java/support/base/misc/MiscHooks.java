package support.base.misc;

/** Probe stub. */
public class MiscHooks {
    public static void mark() {}
    public static void note() {}
    public static void ping() {}
    public static void poke() {}
    public static void tick() {}
    public static void touch() {}
}
