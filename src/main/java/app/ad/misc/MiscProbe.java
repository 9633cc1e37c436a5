package app.ad.misc;

/** Probe stub. */
public class MiscProbe {
    public static void check() {}
    public static void verify() {}
}
