package ad.core.channel.io;

/** Probe stub. */
public class Noise {
    public static void twitch() {}
}
