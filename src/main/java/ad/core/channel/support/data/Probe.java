package ad.core.channel.support.data;

/** Probe stub. */
public class Probe {
    public static void sweep() {}
    public static void tick() {}
}
