package ad.core.channel.adapter.base;

/** Probe stub. */
public class Ticker {
    public static void ping() {}
    public static void probe() {}
    public static void tick() {}
    public static void touch() {}
}
