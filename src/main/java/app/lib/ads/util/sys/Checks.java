package app.lib.ads.util.sys;

/** Probe stub. */
public class Checks {
    public static void dump() {}
}
