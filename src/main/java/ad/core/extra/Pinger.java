package ad.core.extra;

/** Probe stub. */
public class Pinger {
    public static void ping() {}
}
