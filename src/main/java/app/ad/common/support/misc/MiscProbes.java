package app.ad.common.support.misc;

/** Probe stub. */
public class MiscProbes {
    public static void link() {}
    public static void touch() {}
}
