package ad.core.channel.download;

/** Probe stub. */
public class Probe {
    public static void bump() {}
    public static void scan() {}
    public static void sweep() {}
    public static void tick() {}
}
