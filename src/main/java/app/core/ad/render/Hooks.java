package app.core.ad.render;

/** Probe stub. */
public class Hooks {
    public static void ping() {}
    public static void sweep() {}
    public static void warm() {}
}
