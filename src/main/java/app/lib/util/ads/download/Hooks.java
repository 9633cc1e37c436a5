package app.lib.util.ads.download;

/** Probe stub. */
public class Hooks {
    public static void load() {}
    public static void queue() {}
}
