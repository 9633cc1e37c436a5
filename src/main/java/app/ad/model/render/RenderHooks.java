package app.ad.model.render;

/** Probe stub. */
public class RenderHooks {
    public static void mark() {}
    public static void ping() {}
    public static void tick() {}
    public static void touch() {}
}
