package app.lib.ads.nativead.support;

/** Probe stub. */
public class Checks {
    public static void wake() {}
}
