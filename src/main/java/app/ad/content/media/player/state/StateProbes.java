package app.ad.content.media.player.state;

/** Probe stub. */
public class StateProbes {
    public static void touch() {}
}
