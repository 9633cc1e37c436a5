package app.ads.loader.render.support.loader;

/** Probe stub. */
public class Hooks {
    public static void flush() {}
    public static void inspect() {}
}
