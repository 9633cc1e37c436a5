package app.lib.ads.nativead.render.stat;

/** Probe stub. */
public class Checks {
    public static void queue() {}
}
