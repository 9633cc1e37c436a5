package ad.core.channel.support.media;

/** Probe stub. */
public class Probe {
    public static void sweep() {}
}
