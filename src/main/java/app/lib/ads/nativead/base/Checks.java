package app.lib.ads.nativead.base;

/** Probe stub. */
public class Checks {
    public static void reset() {}
}
