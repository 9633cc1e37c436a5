package ad.core.channel.adapter.channel;

/** Probe stub. */
public class Probe {
    public static void graze() {}
    public static void sample() {}
}
