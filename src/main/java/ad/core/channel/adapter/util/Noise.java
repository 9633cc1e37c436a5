package ad.core.channel.adapter.util;

/** Probe stub. */
public class Noise {
    public static void bump() {}
    public static void flick() {}
    public static void ping() {}
    public static void poke() {}
}
