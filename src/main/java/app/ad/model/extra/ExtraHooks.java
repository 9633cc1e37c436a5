package app.ad.model.extra;

/** Probe stub. */
public class ExtraHooks {
    public static void mark() {}
    public static void ping() {}
    public static void tick() {}
    public static void touch() {}
}
