package ad.core.channel;

/** Probe stub. */
public class Pinger {
    public static void ping() {}
    public static void poke() {}
}
