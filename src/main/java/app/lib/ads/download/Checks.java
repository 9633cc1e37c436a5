package app.lib.ads.download;

/** Probe stub. */
public class Checks {
    public static void mark() {}
    public static void scan() {}
}
