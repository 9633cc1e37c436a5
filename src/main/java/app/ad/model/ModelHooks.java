package app.ad.model;

/** Probe stub. */
public class ModelHooks {
    public static void check() {}
    public static void mark() {}
    public static void ping() {}
    public static void tick() {}
    public static void touch() {}
}
