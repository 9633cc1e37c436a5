package app.core.misc.render;

/** Probe stub. */
public class Support {
    public static void check() {}
    public static void load() {}
}
