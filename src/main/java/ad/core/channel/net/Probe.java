package ad.core.channel.net;

/** Probe stub. */
public class Probe {
    public static void sniff() {}
}
