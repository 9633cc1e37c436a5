package app.ads.loader.support.track;

/** Probe stub. */
public class TrackProbes {
    public static void ping() {}
    public static void poke() {}
    public static void touch() {}
}
