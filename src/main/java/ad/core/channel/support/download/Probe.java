package ad.core.channel.support.download;

/** Probe stub. */
public class Probe {
    public static void peek() {}
}
