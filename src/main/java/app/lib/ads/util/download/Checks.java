package app.lib.ads.util.download;

/** Probe stub. */
public class Checks {
    public static void join() {}
}
