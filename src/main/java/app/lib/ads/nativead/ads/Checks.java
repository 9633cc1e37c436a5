package app.lib.ads.nativead.ads;

/** Probe stub. */
public class Checks {
    public static void defer() {}
    public static void mark() {}
}
