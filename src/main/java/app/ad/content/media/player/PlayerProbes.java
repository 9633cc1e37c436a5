package app.ad.content.media.player;

/** Probe stub. */
public class PlayerProbes {
    public static void ping() {}
    public static void touch() {}
}
