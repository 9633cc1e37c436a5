package app.lib.util.render.misc.util;

/** Probe stub. */
public class Helpers {
    public static void join() {}
    public static void query() {}
}
