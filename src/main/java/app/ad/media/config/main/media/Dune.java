package app.ad.media.config.main.media;

/** Probe stub. */
public class Dune {
    public static void check() {}
    public static void ping() {}
    public static void record() {}
    public static void scan() {}
    public static void update() {}
}
