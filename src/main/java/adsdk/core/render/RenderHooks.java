package adsdk.core.render;

/** Probe stub. */
public class RenderHooks {
    public static void mark() {}
    public static void run() {}
}
