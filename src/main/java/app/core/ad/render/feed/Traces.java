package app.core.ad.render.feed;

/** Probe stub. */
public class Traces {
    public static void check() {}
    public static void probe() {}
}
