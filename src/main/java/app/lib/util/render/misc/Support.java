package app.lib.util.render.misc;

/** Probe stub. */
public class Support {
    public static void peek() {}
    public static void post() {}
}
